/*
 * Promise executor for a product-detail request: it merges the request's default config with the
 * per-call config and runs the merged config through the request interceptor. It then chains a
 * success handler and a catch handler that carry the caller's success, fail and complete
 * callbacks, plus this promise's resolve and reject.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : Function2<(resolve: NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit, (value: Any) -> Unit, Unit> {
	override fun invoke(resolve: (resolve: NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit, reject: (value: Any) -> Unit) {
		// Holding the interceptors in an AtomicReference lets the same holder be passed into the
		// follow-up closure.
		val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TProductDetail>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TProductDetail>>>)
		val mergedConfig = mergeConfig(request.defaultConfig, config)
		val onSuccess = mergedConfig.success
		val onFail = mergedConfig.fail
		val onComplete = mergedConfig.complete
		val requestPromise = interceptors.get()!!.request.resolve(mergedConfig)
		requestPromise.then(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1(genericTypeT, interceptors as AtomicReference<Any?>, reject as (Any?) -> Unit, onSuccess as ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?, onComplete, resolve as (Any?) -> Unit, onFail)).catch(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x2(onFail, onComplete, reject as (Any?) -> Unit))
	}
}
