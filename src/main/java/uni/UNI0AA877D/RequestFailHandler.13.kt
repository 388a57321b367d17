/*
 * Handles a failed plain request. It logs the error with the URL and body, wraps the error in an
 * NzzRequestFail, and runs it through the response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data.get());
    var res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    // This throws if no interceptors are set. If the interceptor settles, its result goes to
    // RequestFailResultHandler; if the interceptor rejects, that goes straight to reject.
    interceptors.get()!!.response.reject.invoke(res).then(RequestFailResultHandler(onFail, onComplete, reject), reject);
  }
}
