/*
 * Copies an upload failure's code, data, cause and message into an NzzRequestFail tagged
 * "nzz-request", then runs it through the response interceptor's reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x4(
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
	private val reject: (error: NzzRequestFail) -> Unit,
	private val onFail: ((error: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {

		val failError = NzzRequestFail(
			errCode = error.errCode,
			errSubject = "nzz-request",
			data = error.data,
			cause = error.cause,
			errMsg = error.errMsg
		)
		// The settled value goes to UploadFailResolveHandler, which runs the callbacks and then
		// reject; a rejection from the interceptor skips the callbacks.
		interceptors.get()!!.response.reject(failError).then(
			UploadFailResolveHandler(
				onFail = onFail,
				onComplete = onComplete,
				reject = reject,
			), reject
		)
	}
}
