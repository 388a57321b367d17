/*
 * Handles a failed plain request: it logs the error with the URL and body, wraps the error as an
 * NzzRequestFail tagged "nzz-request", and passes it to the response reject interceptor.
 * RequestFailThenHandler takes the interceptor's result, and an interceptor rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
  console.log("request fail:::", error, mergedUrl, data.get())
  val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
  (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(RequestFailThenHandler(onFail, onComplete, reject), reject)
}
}
