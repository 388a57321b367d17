/*
 * Builds the body of the promise returned for the sku list request. It merges the per-call config
 * over request.defaultConfig and takes the success, fail and complete hooks from the merged
 * result. It then runs the request interceptors. A resolved config goes to the transport step; a
 * rejection there is caught and handed to RequestErrorHandler with the fail hook and reject.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Promise executor of fetchProductData's request: the config is merged over the request's
 * defaults and passes the request interceptors before the transport is chosen; a rejection there
 * reaches fail and the promise.
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : (
    (data: NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit,
    (error: Any?) -> Unit
) -> Unit {
    override fun invoke(resolve: (data: NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit, reject: (error: Any?) -> Unit) {
        // Wrapped in an AtomicReference so every later success and fail handler reads the same
        // interceptors object this chain started with.
        val interceptors = AtomicReference<NzzInterceptors<Any?, Any?>?>(request.interceptors)
        // Values set in config take precedence over request.defaultConfig, so the hooks read below
        // are the merged ones.
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        @Suppress("UNCHECKED_CAST")
        val onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<ISkuResponse__1>>) -> Unit)?
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        @Suppress("UNCHECKED_CAST")
        interceptors.get()!!.request.resolve(mergedConfig).then(
            GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve as (Any?) -> Unit, onFail)
        ).catch(RequestErrorHandler(onFail, onComplete, reject))
    }
}
