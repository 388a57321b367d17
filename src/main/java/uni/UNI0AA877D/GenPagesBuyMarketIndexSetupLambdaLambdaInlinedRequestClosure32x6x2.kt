/*
 * Runs one request as a promise executor: it takes the interceptors, merges the request's default
 * config with the per-call config, and passes the merged config through the request interceptor's
 * resolve. When that promise resolves, the follow-on closure gets the type, interceptors and
 * callbacks; RequestErrorHandler handles a rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2(
	private val request: Request,
	private val requestConfig: NzzRequestConfig,
	private val genericTypeT: Type
) : ((_resolveValue: NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>) -> Unit, (_rejectValue: Any?) -> Unit) -> Unit {
	override operator fun invoke(resolve: (_resolveValue: NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>) -> Unit, reject: (_rejectValue: Any?) -> Unit) {
		// An AtomicReference lets the follow-on closure share this same interceptors object.
		var interceptors = AtomicReference<Any?>(null)
		interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>>)
		var mergedConfig = mergeConfig(request.defaultConfig, requestConfig)
		var onSuccess = mergedConfig.success as ((NzzRequestResponse<Any?>) -> Unit)?
		var onFail = mergedConfig.fail
		var onComplete = mergedConfig.complete
		(((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestFail>).request.resolve(mergedConfig) as UTSPromise<Any?>).then(GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail) as (Any?) -> Unit).catch__3(RequestErrorHandler(onFail, onComplete, reject)))
	}
}
