/*
 * Promise executor for a typed request: merges the request's default config with the per-call
 * config and runs the request interceptor's resolve step. It passes the resulting config to
 * RequestInvoker4ConfigHandler together with the callbacks, the interceptors and the generic type.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class RequestInvoker(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type): Function2<(NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (Any?) -> Unit, Unit> {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (Any?) -> Unit) {
        // Held in a Ref so the config handler shares the same interceptor holder.
        val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>>()
        interceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>
        val finalConfig = mergeConfig(request.defaultConfig, config)
        var onSuccess = finalConfig.success
        val onFail = finalConfig.fail
        val onComplete = finalConfig.complete
        // Rejections from the interceptor or the config handler fall through to
        // RequestCatchHandler, which ends in reject.
        interceptors.element.request.resolve(finalConfig).then(RequestInvoker4ConfigHandler(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestCatchHandler(onFail, onComplete, reject))
    }
}
