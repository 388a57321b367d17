/*
 * Acts as a promise executor: merges the default and per-call configs, runs the request
 * interceptor on the result, then sends the resolved config to RequestResolveHandler, with
 * RequestCatchHandler handling rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type

class RequestExecutor(
	private val request:Request,
	private val config:NzzRequestConfig,
	private val genericType:Type
): (
	(NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
	(Any?) -> Unit
) -> Unit {
	
	override fun  invoke(
		_resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
		_reject: (Any?) -> Unit
	) {
		
		// Unchecked cast so the interceptor chain can take the merged NzzRequestConfig and return
		// an untyped promise.
		val queueInterceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
		
		val mergedConfig = mergeConfig(request.defaultConfig, config)
		
		// The merged config's callbacks are read once here and shared by both handlers.
		val onSuccess = mergedConfig.success
		val onFail = mergedConfig.fail
		val onComplete = mergedConfig.complete
		
		(queueInterceptors.request.resolve.invoke(mergedConfig) as UTSPromise<Any?>)
			.then(RequestResolveHandler(genericType, queueInterceptors, _reject, onSuccess, onComplete, _resolve, onFail))
			.`catch`(RequestCatchHandler(onFail, onComplete, _reject))
	
			
	}
	

}
