/*
 * Builds the promise executor for a request whose body type is TApiResponse<EmptyData__10>. It
 * merges the request's defaults with the per-call config and passes the merged config through the
 * request interceptor. RequestEmptyConfigHandler then sends it, and RequestEmptyFailHandler
 * receives any rejection from that chain.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : ((_Value: NzzRequestResponse<TApiResponse<EmptyData__10>>) -> Unit, (_Reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (_Value: NzzRequestResponse<TApiResponse<EmptyData__10>>) -> Unit, reject: (_Reason: Any?) -> Unit) {
        // The holder is shared with the handler and its transport callbacks; the unchecked cast
        // assumes request.interceptors uses these type arguments.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__10>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__10>>>)
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // The callbacks are read from the merged config, so the defaults can supply them, and each
        // may be null.
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        // Run the request interceptor first, then send the request with the resulting config
        interceptors.get()!!.request.resolve(mergedConfig).then(RequestEmptyConfigHandler(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).catch__3(RequestEmptyFailHandler(onFail, onComplete, reject))
    }
}
