/*
 * Handles a failed download. It turns the platform error into an NzzRequestFail and runs it
 * through the interceptor's reject step. If that promise resolves, the result goes to
 * DownloadFailNotifier. If it rejects, the outer reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * 处理失败响应并应用响应拦截器
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x2(
   private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
   private val reject: (Any?) -> Unit,
   private val onFail: ((NzzRequestFail) -> Unit)?,
   private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {

  override fun invoke(error: DownloadFileFail) {
    // The error code, data, cause and message are copied unchanged, and the source is fixed as
    // "nzz-request".
    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)

    (interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then(
      DownloadFailNotifier(onFail, onComplete, reject),
      reject
    )
  }
}
