/*
 * Runs one request as the executor of a UTS promise. It merges the request's default config with
 * this call's config, passes the result through the request interceptor, and continues in
 * RequestExecutor9ConfigHandler on fulfilment or in RequestCatchHandler on rejection. The success,
 * fail and complete callbacks come from the merged config, not from the raw call config.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

internal class RequestExecutor(
	private val request: Request,
	private val config: NzzRequestConfig,
	private val genericType: Type?
) : ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit) -> Unit {
	override fun invoke(
		resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
		reject: (Any?) -> Unit
	) {
		// The interceptors are boxed in a Ref so that the config handler shares the same holder
		// this executor fills in.
		val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>>()
		@Suppress("UNCHECKED_CAST")
		interceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>
		val mergedConfig = mergeConfig(request.defaultConfig, config)
		val onSuccess = mergedConfig.success
		val onFail = mergedConfig.fail
		val onComplete = mergedConfig.complete
		@Suppress("UNCHECKED_CAST")
		val requestPromise = interceptors.element.request.resolve(mergedConfig) as UTSPromise<Any>
		// catch__3 is attached to the promise that then returns, so it also receives rejections
		// raised inside the config handler's step.
		requestPromise.then(
			RequestExecutor9ConfigHandler(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)
		).catch__3(
			RequestCatchHandler(onFail, onComplete, reject)
		)
	}
}
