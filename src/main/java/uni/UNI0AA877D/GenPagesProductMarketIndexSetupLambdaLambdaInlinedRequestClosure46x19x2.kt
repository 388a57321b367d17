/*
 * Promise executor for one request. It takes the merged config's success, fail and complete
 * callbacks and runs the config through the request resolve interceptor. The next step then picks
 * the transport, using those callbacks and the promise's resolve and reject.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Promise executor of removeFavorite's request: the config is merged over the request's defaults
 * and passes the request interceptors before the transport is chosen; a rejection there reaches
 * fail and the promise.
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : (
    (data: NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
    (error: Any?) -> Unit
) -> Unit {
    override fun invoke(resolve: (data: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (error: Any?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>)
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        @Suppress("UNCHECKED_CAST")
        val onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        // RequestErrorHandler receives onFail, onComplete and reject, so an interceptor rejection,
        // or an error thrown by the next step, ends there rather than in resolve.
        interceptors.get()!!.request.resolve(mergedConfig).then(
            GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)
        ).catch(RequestErrorHandler(onFail, onComplete, reject))
    }
}
