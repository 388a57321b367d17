/*
 * Acts as a promise executor that receives resolve and reject, merges the request's default config
 * with the per-call config, and passes the result through the request interceptor. The
 * interceptor's promise then hands the processed config to RequestExecutor18ConfigHandler, while
 * any rejection goes to RequestErrorHandler with the fail and complete callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class RequestExecutor: ((NzzRequestResponse<TApiResponse<Boolean>>) -> Unit, (Any?) -> Unit) -> Unit {
    private var request: Request
    private var config: NzzRequestConfig
    private var genericType: Type
    constructor(request: Request, config: NzzRequestConfig, genericType: Type) {
        this.request = request
        this.config = config
        this.genericType = genericType
    }
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<Boolean>>) -> Unit, reject: (Any?) -> Unit) {
        // The interceptor set sits in a shared reference so the config handler gets the same
        // object that the request stage used.
        val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Boolean>>>>()
        interceptors.element = this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Boolean>>>
        val finalConfig = mergeConfig(this.request.defaultConfig, this.config)
        // Callbacks are read once from the merged config: success goes only to the config handler,
        // while fail and complete go to both handlers.
        val onSuccess = finalConfig.success
        val onFail = finalConfig.fail
        val onComplete = finalConfig.complete
        
        (interceptors.element.request.resolve(finalConfig) as UTSPromise<Any?>)
            .then(RequestExecutor18ConfigHandler(genericType = genericType, interceptors = interceptors, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve, onFail = onFail))
            .`catch`(RequestErrorHandler(onFail, onComplete, reject))
    }
}
