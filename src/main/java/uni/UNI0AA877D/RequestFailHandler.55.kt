/*
 * Handles a failed network request. It logs the error, mergedUrl and the current data, then wraps
 * the error in an NzzRequestFail tagged "nzz-request". That value goes through the response
 * interceptor's reject step, then on to RequestFailRejectHandler or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import java.util.concurrent.atomic.AtomicReference

class RequestFailHandler(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override operator fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data.get())
    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    // The !! throws if the shared interceptor holder has been set to null.
    val errInterceptors = interceptors.get()!!
    (errInterceptors.response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then(RequestFailRejectHandler(onFail, onComplete, reject), reject)
  }
}
