/*
 * Handles a failed request by logging the error with mergedUrl and the current value of the shared
 * data reference. It then builds an NzzRequestFail with the "nzz-request" subject from the error's
 * code, data, cause and message. The reject interceptor gets the fail first, and its promise
 * continues into a RequestRejectHandler. reject covers a rejected promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x6 : (RequestFail) -> Unit {
	private val mergedUrl: String
	/**
	 * Used only for logging, and read when the failure arrives rather than when this handler was
	 * built.
	 */
	private val data: AtomicReference<Any?>
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
	private val reject: (res: NzzRequestFail) -> Any
	private val onFail: (res: NzzRequestFail) -> Unit
	private val onComplete: () -> Unit
	constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Any, onFail: (res: NzzRequestFail) -> Unit, onComplete: () -> Unit) : super() {
		this.mergedUrl = mergedUrl
		this.data = data
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl, data.get());
		val res = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
		val rejectRes = (interceptors.get()!!.response.reject(res)) as UTSPromise<NzzRequestFail>
		rejectRes.then(RequestRejectHandler(onFail, onComplete, reject), reject)
	}
}
