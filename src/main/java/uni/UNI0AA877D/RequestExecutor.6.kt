/*
 * Runs one request as a promise executor. It merges the request's default config with the call
 * config and reads the success, fail and complete callbacks from the merged result. It then runs
 * the request interceptors and passes the resulting config to RequestExecutor6ConfigHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

open class RequestExecutor(val request: Request, val config: NzzRequestConfig, val genericType: Type) : Function2<Function1<Any?, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: (value: Any?) -> Unit, reject: (error: Any?) -> Unit) {
        val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>().apply {
            element = request.interceptors as NzzInterceptors<NzzRequestConfig, Any>
        }
        val nextRequestConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = nextRequestConfig.success as ((Any?) -> Unit)?
        val onFail = nextRequestConfig.fail as ((Any?) -> Unit)?
        val onComplete = nextRequestConfig.complete
        // The catch is chained after then, so errors from the interceptors or from the config
        // handler both reach RequestCatchHandler.
        interceptors.element.request.resolve(nextRequestConfig).then(RequestExecutor6ConfigHandler(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestCatchHandler(onFail, onComplete, reject))
    }
}
