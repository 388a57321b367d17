/*
 * Promise executor for a request that returns a list of RollingItem. It merges the request's
 * default config with this call's config and passes the result through the request interceptor.
 * The resolved config goes to RollingRequestConfigHandler, which starts the network call, and a
 * rejection from the interceptor goes to RollingRequestFailHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2(
	private val request: Request,
	private val config: NzzRequestConfig,
	private val genericTypeT: Type
) : ((value: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
	override fun invoke(
		resolve: (value: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Unit,
		reject: (reason: Any?) -> Unit
	) {
		val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any>)
		
		val config = mergeConfig(request.defaultConfig, this.config)
		
		// The callbacks come from the merged config rather than from this.config, so whatever
		// mergeConfig produces from the defaults is what runs.
		val onSuccess = config.success
		val onFail = config.fail
		val onComplete = config.complete
		(interceptors.get()!!.request.resolve(config) as UTSPromise<Any>).then(
			RollingRequestConfigHandler(
				genericTypeT = genericTypeT,
				interceptors = interceptors,
				reject = reject,
				onSuccess = onSuccess,
				onComplete = onComplete,
				resolve = resolve,
				onFail = onFail
			)
		).`catch`(RollingRequestFailHandler(onFail, onComplete, reject))
	}
}
