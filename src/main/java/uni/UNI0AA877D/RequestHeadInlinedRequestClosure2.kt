/*
 * Serves as the promise executor for one request. It merges the instance's default config with the
 * per-call config and runs the request interceptor on the result. On success,
 * HeadRequestConfigHandler sends the request; if the interceptor chain rejects,
 * HeadRequestFailHandler reports the failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class RequestHeadInlinedRequestClosure2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type?) : ((NzzRequestResponse<Any>) -> Unit, (Any?) -> Unit) -> Unit {
	fun handle(resolve: (NzzRequestResponse<Any>) -> Unit, reject: (Any?) -> Unit) {
		// The interceptors are wrapped in an AtomicReference so the single reference can be passed
		// to every callback created later; the cast assumes request.interceptors has this generic
		// shape.
		val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any>)
		val _config = mergeConfig(request.defaultConfig, config)
		val onSuccess1 = _config.success
		val onFail1 = _config.fail
		val onComplete1 = _config.complete
		// The success, fail and complete callbacks are read from the merged config before the
		// interceptor runs, so any callbacks the interceptor replaces are not used.
		val resolvePromise = interceptors.get()!!.request.resolve(_config) as UTSPromise<Any?>
		resolvePromise.then(HeadRequestConfigHandler(genericType, interceptors, reject, onSuccess1, onComplete1, resolve, onFail1)).`catch`(HeadRequestFailHandler(onFail1, onComplete1, reject))
	}
	
	override fun invoke(resolve: (NzzRequestResponse<Any>) -> Unit, reject: (Any?) -> Unit) {
		handle(resolve, reject)
	}
}
