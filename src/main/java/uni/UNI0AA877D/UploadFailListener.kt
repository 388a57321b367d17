/*
 * Turns an upload failure into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptors' reject chain before the request settles.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

open class UploadFailListener(
		val interceptors: NzzInterceptors<Any?, Any?>,
		val reject: (NzzRequestFail) -> Any?,
		val onFail: ((uni.UNI0AA877D.NzzRequestFail) -> Any?)?,
		val onComplete: (() -> Any?)?
	): (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
		val _error: uni.UNI0AA877D.NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
		// If the interceptors resolve, the value goes to UploadFailResolver; if they reject,
		// reject is called directly, without onFail or onComplete.
		interceptors.response.reject(_error).then(UploadFailResolver(onFail = onFail, onComplete = onComplete, reject = reject), reject)
	}
}
