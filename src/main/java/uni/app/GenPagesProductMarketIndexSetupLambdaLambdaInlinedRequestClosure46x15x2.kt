/*
 * Starts one request by merging the default config with the per-call config and running the
 * request interceptor on the result. It then passes the resolved config to the next stage, along
 * with the callbacks and the outer resolve and reject.
 */
package uni.app

import uni.UNI0AA877D.*

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?,
    
) : Function2<(value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (reason: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // Shared through an AtomicReference with later stages; the !! below throws if the request
        // has no interceptors.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>
        )
        val defaultConfig = request.defaultConfig
        val finalConfig = mergeConfig(defaultConfig, config)
        val onSuccess = finalConfig.success
        val onFail = finalConfig.fail
        val onComplete = finalConfig.complete
        // catch is chained on the result of then, so a rejection from the interceptor or from the
        // next stage reaches RequestCatchHandler.
        interceptors.get()!!.request.resolve(finalConfig).then<Any?, Any?>(GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2x1(this@GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2.genericTypeT, (interceptors as AtomicReference<Any?>), reject, (onSuccess as Function1<Any?, Unit>?), onComplete, (resolve as Function1<Any?, Unit>), (onFail as Function1<Any?, Unit>?))).catch(RequestCatchHandler(onFail, onComplete, reject))
    }
}
