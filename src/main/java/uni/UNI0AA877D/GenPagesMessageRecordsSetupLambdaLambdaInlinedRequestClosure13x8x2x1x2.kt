/*
 * Handles a failed download by turning it into an NzzRequestFail tagged "nzz-request" and running
 * it through the response interceptor's reject hook. It then calls onFail and rejects the caller's
 * promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x1x2(
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
) : (DownloadFileFail) -> Unit {

  override fun invoke(error: DownloadFileFail) {
    val fail = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg,
    )
    // The interceptor's output, not the original error, is what reaches onFail and reject.
    interceptors.get()!!.response.reject.invoke(fail).then(
      fun(res: NzzRequestFail) {
        if (onFail != null) {
          onFail.invoke(res)
          onComplete?.invoke()
        }
        reject.invoke(res)
      }, reject
    )
  }
}
