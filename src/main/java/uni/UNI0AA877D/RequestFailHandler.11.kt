/*
 * Turns a network RequestFail into an NzzRequestFail tagged "nzz-request" and passes it through
 * the response reject interceptor. FailResponseHandler then runs the callbacks and rejects with
 * the interceptor's result. If the interceptor itself fails, that failure goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  
  override fun invoke(error: RequestFail) {
    // Logs the URL together with the current value of the shared request data.
    console.log("request fail:::", error, mergedUrl, data.get())
    val responseError = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    
    interceptors.get()!!.response.reject.invoke(responseError)
      .then(FailResponseHandler(onFail, onComplete, reject), reject)
  }
  
}
