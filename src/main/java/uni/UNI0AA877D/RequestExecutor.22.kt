/*
 * Runs in promise style with resolve and reject callbacks. It merges the request's defaults with
 * the per-call config and takes the success, fail and complete callbacks from the result. It then
 * passes the merged config through the request interceptors before RequestDispatch starts the
 * transfer. Errors anywhere in that chain go to RequestErrorHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type

open class RequestExecutor(
		val request: Request,
		val config: NzzRequestConfig,
		val genericTypeT: Type
	): ((Any?) -> Unit, (Any?) -> Unit) -> Unit {
	override fun invoke(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
		val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>
		// Values set in the per-call config are merged over request.defaultConfig.
		val _config = uni.UNI0AA877D.mergeConfig(request.defaultConfig, config)
		val onSuccess: ((NzzRequestResponse<Any?>) -> Unit)? = _config.success
		val onFail: ((uni.UNI0AA877D.NzzRequestFail) -> Unit)? = _config.fail
		val onComplete: (() -> Unit)? = _config.complete
		interceptors.request.resolve(_config).then(RequestDispatch(genericTypeT = this.genericTypeT, interceptors = interceptors, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve, onFail = onFail)).`catch`(RequestErrorHandler(onFail = onFail, onComplete = onComplete, reject = reject))
	}
}
