/*
 * Handles a failed request: logs the error with the URL and the current request data, builds an
 * NzzRequestFail tagged "nzz-request" from it, and runs that through the response interceptor's
 * reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x6(
	private val mergedUrl: String,
	private val data: AtomicReference<Any?>,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
	private val reject: (error: NzzRequestFail) -> Unit,
	private val onFail: ((error: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		// data is read when the failure arrives, so the log shows whatever the shared reference
		// holds at that moment.
		console.log("request fail:::", error, mergedUrl, data.get())
		val failError = NzzRequestFail(
			errCode = error.errCode,
			errSubject = "nzz-request",
			data = error.data,
			cause = error.cause,
			errMsg = error.errMsg
		)
		interceptors.get()!!.response.reject(failError).then(
			RequestFailResolveHandler(
				onFail = onFail,
				onComplete = onComplete,
				reject = reject,
			), reject
		)
	}
}
