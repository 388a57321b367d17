/*
 * Handles a failed plain request. It logs the error with the URL and request data, then wraps the
 * error's code, data, cause and message in an NzzRequestFail tagged "nzz-request". That value runs
 * through the response interceptor's reject. The promise's result goes to FailResponseHandler, or
 * directly to reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x6(
	private val mergedUrl: String,
	private val data: AtomicReference<Any?>,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (NzzRequestFail) -> Unit,
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
): (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl, data.get())
		val realError = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.`data`,
			error.cause,
			error.errMsg
		)
		val currentInterceptors = interceptors.get() as NzzInterceptors
		(currentInterceptors.response.reject(realError) as UTSPromise<NzzRequestFail>).then(
			FailResponseHandler(onFail, onComplete, reject),
			reject
		)
	}
}
