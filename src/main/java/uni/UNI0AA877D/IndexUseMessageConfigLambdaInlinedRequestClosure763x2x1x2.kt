/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptor's reject step. The settled value goes to a further handler with onFail and
 * onComplete, and an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x2(
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
	private val reject: (error: NzzRequestFail) -> Unit,
	private val onFail: ((error: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
	override fun invoke(error: DownloadFileFail) {
		val failError = NzzRequestFail(
			errCode = error.errCode,
			errSubject = "nzz-request",
			data = error.data,
			cause = error.cause,
			errMsg = error.errMsg
		)
		// The interceptors reference must hold a value by now, or the !! throws before any
		// callback runs.
		interceptors.get()!!.response.reject(failError).then(
			IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x2x1(
				onFail,
				onComplete,
				(reject as Function1<Any?, Unit>),
			), reject
		)
	}
}
