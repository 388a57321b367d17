/*
 * Fail callback for plain requests: it logs the URL and the sent data, converts the platform error
 * into an NzzRequestFail, and passes it through the response reject interceptors.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RentalOrderRequestFailure(
  private val mergedUrl: String,
  private val data: Any?,
  private val interceptors: NzzInterceptors<NzzRequestConfig, Any?>,
  private val reject: (err: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data)
    // The source is always tagged "nzz-request", the same as on the download and upload fail
    // paths.
    val fail: NzzRequestFail = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    interceptors.response.reject(fail).then(RentalOrderRequestFailureHandler(onFail, onComplete, reject), reject)
  }
}
