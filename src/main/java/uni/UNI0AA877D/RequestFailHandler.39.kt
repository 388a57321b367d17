/*
 * Turns a failed plain request into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptors' reject step. The value that step returns goes to
 * RequestFailResultHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (
	private val mergedUrl: String,
	private val data: AtomicReference<Any?>,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (reason: Any?) -> Unit,
	private val onFail: ((Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
) : ((RequestFail) -> Unit) {
	override fun invoke(error: RequestFail) {
		// Logs the URL and the cleaned data, read from the reference shared with the request
		// setup.
		console.log("request fail:::", error, mergedUrl, data.get())
		val failure = NzzRequestFail(
			errCode = error.errCode,
			errSubject = "nzz-request",
			data = error.data,
			cause = error.cause,
			errMsg = error.errMsg
		)
		interceptors.get()!!.response.reject(failure).then<Any, Any>(
			RequestFailResultHandler(
				onFail,
				onComplete,
				reject,
			),
			reject
		)
	}
}
