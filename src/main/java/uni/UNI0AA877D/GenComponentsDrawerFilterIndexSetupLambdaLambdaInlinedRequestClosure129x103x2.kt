/*
 * Runs the body of a promise for a request whose response wraps an array of JSON objects. It
 * merges the request's default config with the per-call config and passes the merged config
 * through the request interceptor. The result then goes to a continuation closure, and any
 * rejection is routed to RequestErrorHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2 (private val request: Request, private val config: NzzRequestConfig, private val genericType: Type) : ((NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Unit, reject: (Any?) -> Unit) {
        // The unchecked cast requires request.interceptors to be non-null, because get()!! below
        // dereferences it.
        val interceptorsRef = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // success is cast to this call's response type, while fail and complete are passed on as
        // they are.
        val success = mergedConfig.success as ((NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Unit)?
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        (interceptorsRef.get()!!.request.resolve(mergedConfig) as UTSPromise<NzzRequestConfig>).then(GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2x1(genericType, interceptorsRef, reject, success, complete, resolve as (Any?) -> Unit, fail)).catch__3(RequestErrorHandler(fail, complete, reject))
    }
}
