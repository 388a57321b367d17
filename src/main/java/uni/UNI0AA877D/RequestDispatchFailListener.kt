/*
 * Takes a plain request's platform failure and logs it with the URL and body. It then runs the
 * failure through the response interceptors' reject step. RequestFailResolver gets what that step
 * resolves with, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

open class RequestDispatchFailListener(
		val mergedUrl: String,
		val data: Any?,
		val interceptors: NzzInterceptors<Any?, Any?>,
		val reject: (NzzRequestFail) -> Any?,
		val onFail: ((NzzRequestFail) -> Any?)?,
		val onComplete: (() -> Any?)?
	): (RequestFail) -> Unit {
	/**
	 * Wraps the platform failure as NzzRequestFail with source "nzz-request" so response
	 * interceptors can recover or rethrow it.
	 */
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl, data)
		val _error: uni.UNI0AA877D.NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		interceptors.response.reject(_error).then(RequestFailResolver(onFail = onFail, onComplete = onComplete, reject = reject), reject)
	}
}
