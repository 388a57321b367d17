/*
 * Runs one request as a promise executor. It merges the default and call configs, passes the
 * result through the request interceptors, and then hands off to the success handler or the error
 * handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type

open class RequestExecutor(
	private val request: Request,
	private val config: NzzRequestConfig,
	private val genericType: Type,
	) : (((value: Any?) -> Unit), ((regson: Any?) -> Unit)) -> Unit {
	override fun invoke(resolve: (value: Any?) -> Unit, reject: (regson: Any?) -> Unit) {
		
		val interceptors = this.request.interceptors as NzzInterceptors<Any?, Any?>
		// Callbacks are read from the merged config, not from the call config alone.
		val config = mergeConfig(this.request.defaultConfig, this.config)

		val onSuccess = config.success
		val onFail = config.fail
		val onComplete = config.complete

		interceptors.request.resolve(config).then(
			RequestExecutor13ConfigHandler(this.genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)
		).catch<Any>(
			RequestErrorHandler(onFail, onComplete, reject)
		)
	}
}
