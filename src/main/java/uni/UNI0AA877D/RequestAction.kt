/*
 * Runs one request as a promise executor. It merges the request's default config with this call's
 * config and passes the result through the request interceptor. The intercepted config then goes
 * to a config handler; any rejection goes to the error handler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type

class RequestAction (val request: Request, val config: NzzRequestConfig, val genericTypeT: Type): ((value: NzzRequestResponse<TApiResponse<ICaseContainer>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<ICaseContainer>>) -> Unit, reject: (reason: Any?) -> Unit){
        /**
         * 拦截器
         */
        val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, Any>
        // The success, fail and complete callbacks are read from the merged config, not from the
        // per-call config.
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete

        interceptors.request.resolve.invoke(mergedConfig).then(
            RequestActionConfigHandler(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)
        ).catch(RequestErrorHandler(onFail, onComplete, reject))
    }
}
