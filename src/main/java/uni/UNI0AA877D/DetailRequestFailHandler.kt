/*
 * Failure callback for the plain (non-download, non-upload) request branch. It logs the failure
 * with the merged URL and the current request data, then wraps it as an NzzRequestFail. The
 * wrapped failure then goes through the response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class DetailRequestFailHandler(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (error: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail): Unit {
    console.log("request fail:::", error, mergedUrl, data.get())
    val result = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    // The interceptor's settled result is handed to the closure holding onFail/onComplete/reject.
    // If the interceptor chain itself rejects, that goes straight to reject.
    interceptors.get()!!.response.reject.invoke(result).then(
      GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x6x1(onFail, onComplete, reject),
      reject
    )
  }
}
