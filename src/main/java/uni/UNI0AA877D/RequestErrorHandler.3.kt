/*
 * Handles a failed network request: it logs the error with the URL and body, wraps it in an
 * NzzRequestFail tagged "nzz-request", and runs that through the response reject interceptor. The
 * interceptor's resolved value goes to NzzRequestFailDispatcher, and its rejection goes straight
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestErrorHandler(
	private val mergedUrl: String,
	private val data: Ref.ObjectRef<Any?>,
	private val interceptors: Ref.ObjectRef<Any?>,
	private val reject: ((Any) -> Any),
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
	override fun invoke(error: RequestFail) {
		console.log("request fail:::", error, mergedUrl, data.element)
		val normalizedError = NzzRequestFail(
			error.errCode,
			"nzz-request",
			error.data,
			error.cause,
			error.errMsg
		)
		((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(normalizedError) as UTSPromise<Any?>).then(
			NzzRequestFailDispatcher(onFail, onComplete, reject),
			reject
		)
	}
}
