/*
 * Handles a network failure of a plain request by logging it with the merged URL and the current
 * body, wrapping it as an NzzRequestFail tagged "nzz-request" and passing it to the response
 * reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
	val mergedUrl: String,
	val data: AtomicReference<Any?>,
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (reason: Any?) -> Unit,
	val onFail: ((err: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl, data.get())
		// The !! throws when no interceptors are set; a fulfilled interceptor result goes to
		// RequestFailCallback and a rejected one goes straight to reject.
		interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(
			RequestFailCallback(onFail, onComplete, reject),
			reject
		)
	}
}
