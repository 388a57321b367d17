/*
 * Handles a failed uni.request. It logs the error with mergedUrl and the current request data,
 * copies the error into an NzzRequestFail tagged "nzz-request", and runs it through the shared
 * response interceptors' reject hook. When that promise fulfils, RequestRejectCallback calls
 * onFail, then onComplete only if onFail was set, then reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x6 (
    private  val mergedUrl: String,
    private  val data: AtomicReference<Any?>,
    private  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private  val reject: (Any?) -> Unit,
    private  val onFail: ((NzzRequestFail) -> Unit)?,
    private  val onComplete: (() -> Unit)?,
  ) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {

    // data is read from its AtomicReference at failure time.
    console.log("request fail:::",error,mergedUrl,data.get())
    // 构造最终的错误对象
    var fail = NzzRequestFail(
      errCode = error.errCode,
      errSubject = "nzz-request",
      data = error.data,
      cause = error.cause,
      errMsg = error.errMsg
    )
    // 应用错误拦截器
    var errorInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>;

     // 使用异步方式处理拦截器响应并执行 `uni.request` 失败回调
    errorInterceptor.then(RequestRejectCallback(onFail = onFail, onComplete = onComplete , reject = reject),reject); // 失败回调，捕获异常并调用 reject
  }
}
