/*
 * Fail callback for a download. It converts DownloadFileFail into an NzzRequestFail tagged
 * "nzz-request".
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSetMinPriceIndexSetupLambdaLambdaInlinedRequestClosure13x9x2x1x2(
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (error: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
  override fun invoke(error: DownloadFileFail): Unit {
    val result = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    // The interceptor result goes to DownloadFailResolvedHandler. A rejection inside the
    // interceptor chain goes directly to reject.
    interceptors.get()!!.response.reject.invoke(result).then(
      DownloadFailResolvedHandler(onFail, onComplete, reject),
      reject
    )
  }
}
