/*
 * Runs one order-status request as the body of a promise. It merges the default config with this
 * call's config, then passes the result through the request interceptor's resolve. After that it
 * chains a success handler and a catch handler. The success handler gets the AtomicReference to
 * the interceptors along with the caller's success, fail and complete callbacks. The catch handler
 * gets only the fail and complete callbacks and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2 (private val request: Request, private val requestConfig: NzzRequestConfig, private val genericType: Type) : Function2<(NzzRequestResponse<TApiResponse<OrderStatusData>>) -> Unit, (error: Any?) -> Unit, Unit> {
	override fun invoke(resolve: (NzzRequestResponse<TApiResponse<OrderStatusData>>) -> Unit, reject: (error: Any?) -> Unit) {
		// Shared with the success callback, which reads the interceptors from it
		val interceptorsRef = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<OrderStatusData>>>?>()
		val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<OrderStatusData>>>
		interceptorsRef.set(interceptors)
		val mergedConfig = mergeConfig(request.defaultConfig, this.requestConfig)
		val customSuccessCallback = mergedConfig.success as ((NzzRequestResponse<TApiResponse<OrderStatusData>>) -> Unit)?
		val customErrorCallback = mergedConfig.fail
		val customCompleteCallback = mergedConfig.complete
		(interceptors.request.resolve.invoke(mergedConfig) as UTSPromise<out Any>).then<Unit>(GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1(genericType, interceptorsRef, reject, customSuccessCallback, customCompleteCallback, resolve as (Any?) -> Any?, customErrorCallback))
			.catch__3(GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x2(customErrorCallback, customCompleteCallback, reject))
	}
}
