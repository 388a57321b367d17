/*
 * Handles a failed file download. It copies the platform error into an NzzRequestFail tagged
 * "nzz-request" and runs it through the shared response interceptors' reject hook.
 * DownloadRejectCallback receives a fulfilled result, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x2 (
    private  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private  val reject: (Any?) -> Unit,
    private  val onFail: ((NzzRequestFail) -> Unit)?,
    private  val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {
  override fun invoke(error: DownloadFileFail) {

    // 构造最终的错误对象
    var fail = NzzRequestFail(
      errCode = error.errCode,
      errSubject = "nzz-request",
      data = error.data,
      cause = error.cause,
      errMsg = error.errMsg
    );
    // 应用错误拦截器

    var errorInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>;

    // 使用异步方式处理拦截器响应并执行 `uni.downloadFile` 失败回调
    errorInterceptor.then(DownloadRejectCallback(
      onFail = onFail,onComplete = onComplete, reject = reject
    ),reject); // 失败回调，捕获异常并调用 reject
  }
}
