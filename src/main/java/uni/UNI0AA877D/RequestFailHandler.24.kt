/*
 * Handles a failed network call by logging it, wrapping the RequestFail into an NzzRequestFail and
 * passing that through the response reject interceptor. If the interceptor's promise fulfills,
 * RequestFailRejectHandler reports and rejects. If it rejects, the reason goes straight to reject,
 * so both outcomes reject the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import java.util.concurrent.atomic.AtomicReference

class RequestFailHandler : (Any?) -> Unit {
	open var mergedUrl: String
	open var data: AtomicReference<Any?>
	open var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>
	open var reject: (Any?) -> Unit
	open var onFail: ((NzzRequestFail) -> Unit)?
	open var onComplete: (() -> Unit)?
	constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, reject: (Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
		this.mergedUrl = mergedUrl
		this.data = data
		this.interceptors = interceptors
		this.reject = reject
		this.onFail = onFail
		this.onComplete = onComplete
	}
	override operator fun invoke(p1: Any?) {
		val err = p1 as RequestFail
		// data is read from its shared reference at failure time, so the log shows its current
		// value.
		console.log("request fail:::", err, this.mergedUrl, this.data.get())
		val nzzErr = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
		val rejectPromise = this@RequestFailHandler.interceptors.get()!!.response.reject.invoke(nzzErr) as UTSPromise<Any>
		rejectPromise.then(RequestFailRejectHandler(this@RequestFailHandler.onFail, this@RequestFailHandler.onComplete, this@RequestFailHandler.reject), this@RequestFailHandler.reject)
	}
}
