/*
 * Acts as a promise executor for a request whose body is a TApiResponse<BargainRecord>. It merges
 * the request's default config with the per-call config and runs the request interceptor on the
 * result. It then passes the interceptor's output to the next step, along with the callbacks and
 * the shared interceptors. An error anywhere in that chain goes to RequestCatchHandler.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

internal class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2 : ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit, (Any?) -> Unit) -> Unit {
	private val request: Request
	private val config: NzzRequestConfig
	private val genericTypeT: java.lang.reflect.Type
	constructor(request: Request, config: NzzRequestConfig, genericTypeT: java.lang.reflect.Type) : super() {
		this.request = request
		this.config = config
		this.genericTypeT = genericTypeT
	}
	override fun invoke(resolve: (NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit, reject: (Any?) -> Unit): Unit {
		// The AtomicReference gives every later handler the same interceptors object. The generic
		// casts are unchecked, because type arguments are erased at runtime.
		val interceptors = AtomicReference<Any?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<BargainRecord>>>)
		val mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
		// The callbacks are read from the merged config, not from the per-call config alone.
		val onSuccess = mergedConfig.success
		val onFail = mergedConfig.fail
		val onComplete = mergedConfig.complete
		(interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>).request.resolve(mergedConfig).then<Unit, Nothing>(GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1(genericTypeT = this.genericTypeT, interceptors = interceptors, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve, onFail = onFail)).`catch`(
			RequestCatchHandler(onFail = onFail, onComplete = onComplete, reject = reject)
		)
	}
}
