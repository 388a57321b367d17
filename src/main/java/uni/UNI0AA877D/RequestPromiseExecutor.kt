/*
 * Runs one request through the interceptor pipeline. It merges the default and per-call configs
 * and passes the result to the request interceptor's resolve hook. On success it hands off to
 * RequestResultHandler, and on rejection to RequestErrorHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type

import kotlin.Unit
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class RequestPromiseExecutor(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type) : Function2<((value: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit), ((reason: Any?) -> Unit), Unit> {
    override operator fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit, reject: (reason: Any?) -> Unit): Unit {
        val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>()
        interceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, Any>
        var middlewareConfig = mergeConfig(request.defaultConfig, config)
        // The callbacks come from the merged config rather than the raw per-call one, and both
        // handlers below receive them.
        val success = middlewareConfig.success
        val fail = middlewareConfig.fail
        val complete = middlewareConfig.complete
        // The request interceptor's resolve hook must be set, or !! throws before any request is
        // made.
        interceptors.element.request.resolve!!(middlewareConfig).then(RequestResultHandler(genericType, interceptors.element, reject, success as ((NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit)?, complete, resolve, fail)).catch(RequestErrorHandler(onFail = fail, onComplete = complete, reject = reject))
    }
}
