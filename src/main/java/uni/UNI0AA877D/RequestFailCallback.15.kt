/*
 * Handles a failed network request. It logs the failure with its URL and request data, then wraps
 * it as an NzzRequestFail tagged "nzz-request". That value goes through the response reject
 * interceptor, and the interceptor's outcome is routed to RequestFailRejectHandler or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailCallback(private val mergedUrl: String, private val dataRef: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {

  override fun invoke(error: RequestFail) {
    // dataRef is read at failure time, so the log shows the request data as it is when the failure
    // arrives.
    console.log("request fail:::", error, mergedUrl, dataRef.element)
    val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    val rejectedRes = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(errorObj) as UTSPromise<NzzRequestFail>
    // A rejection from the interceptor bypasses the handler and goes straight to reject.
    rejectedRes.then(RequestFailRejectHandler(onFail, onComplete, reject),reject);
  }
}
