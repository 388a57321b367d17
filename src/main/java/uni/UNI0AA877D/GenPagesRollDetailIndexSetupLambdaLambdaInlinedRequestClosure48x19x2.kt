/*
 * Runs one promise-style request. It merges the request's default config with the per-call config
 * and reads the success, fail and complete callbacks from the merged result. It then passes the
 * merged config through the request interceptor. A resolved config goes to the follow-up closure,
 * which performs the request and settles this promise. If the interceptor step fails, the error is
 * reported and the promise is rejected.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x19x2(
	private val request: Request,
	private val config: NzzRequestConfig,
	private val genericTypeT: Type
) : (
	(NzzRequestResponse<TApiResponse<RollRoomListResponse>>) -> Unit,
	(Any) -> Unit
) -> Unit {

	override fun invoke(
		resolve: (NzzRequestResponse<TApiResponse<RollRoomListResponse>>) -> Unit,
		reject: (Any) -> Unit
	) {

		// The reference is wrapped so that this same holder can be handed to the follow-up
		// closure, which reads the response interceptors from it.
		val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RollRoomListResponse>>>?>(
			request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RollRoomListResponse>>>
		)
		val mergedConfig = mergeConfig(request.defaultConfig, config)

		val onSuccess = mergedConfig.success
		val onFail = mergedConfig.fail
		val onComplete = mergedConfig.complete

		// Run the request interceptor first, then issue the request with the intercepted config
		interceptors.get()!!.request.resolve
			.invoke(mergedConfig)
			.then(
				GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x19x2x1(
					genericTypeT,
					interceptors,
					reject,
					onSuccess,
					onComplete,
					resolve,
					onFail
				)
			)
			.catch__3({ err ->

				if (onFail != null) {
					// The raw error is converted into the request-fail shape before the fail
					// callback sees it.
					onFail(getRequestFail(err))
					// Complete runs only when a fail callback exists, so without onFail neither
					// callback fires.
					onComplete?.let { it() }
				}

				// Reject runs whether or not a fail callback was set, so callers of the promise
				// still see the error.
				reject(err)
			})
	}
}
