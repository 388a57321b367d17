/*
 * Handles a failed network call by logging it and wrapping it as an NzzRequestFail. It then passes
 * that failure through the response interceptors' reject step before the failure callbacks run.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestErrorHandler (
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData>>>?>,
  private val reject: (error: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
): (RequestFail) -> Unit {

  override  fun invoke (error: RequestFail) {
    
    console.log("request fail:::", error, this.mergedUrl, this.data.get())

    // The failure's second field is always the fixed string "nzz-request". The code, data, cause
    // and message are copied from the platform error.
    val failResult = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    
    val promise = this.interceptors.get()!!.response
      .reject(failResult) as UTSPromise<Any?>

    // A resolved interceptor result goes to RequestFailHandler, and a rejected one goes straight
    // to reject.
    promise.then(RequestFailHandler(this.onFail, this.onComplete, this.reject), this.reject)
  }
}
