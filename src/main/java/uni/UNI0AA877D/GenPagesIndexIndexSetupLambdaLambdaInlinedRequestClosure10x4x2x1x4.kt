/*
 * Handles a failed file upload. It copies the platform error into an NzzRequestFail tagged
 * "nzz-request" and runs it through the shared response interceptors' reject hook.
 * UploadRejectCallback receives a fulfilled result, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x4 (
    private  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private  val reject: (Any?) -> Unit,
    private  val onFail: ((NzzRequestFail) -> Unit)?,
    private  val onComplete: (() -> Unit)?,
  ) : (UploadFileFail) -> Unit {
  override fun invoke(error: UploadFileFail) {

    // 构造最终的错误对象
    val fail = NzzRequestFail(
      errCode = error.errCode,
      errSubject = "nzz-request",
      data = error.data,
      cause = error.cause,
      errMsg = error.errMsg
    );

    // 应用错误拦截器
    val errorInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>;

    // 使用异步方式处理拦截器响应并执行 `uni.uploadFile` 失败回调
    errorInterceptor.then(
      UploadRejectCallback(
    onFail = onFail ,onComplete = onComplete,reject = reject
    ), reject); // 失败回调，捕获异常并调用 reject
  }

}
