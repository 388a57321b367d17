/*
 * Runs a shop-detail request inside a promise executor. It merges the request's default config
 * with the call config and runs the request interceptor on the result. It then hands that result
 * to GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1, and routes any rejection to
 * RequestCatchHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type): ((NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit, reject: (Any?) -> Unit) {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // The callbacks are read from the merged config before the interceptor runs, and those
        // values are what both handlers receive.
        var successCb = mergedConfig.success
        var failCb = mergedConfig.fail
        var completeCb = mergedConfig.complete
        interceptors.get()!!.request.resolve(mergedConfig).then(GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1(genericTypeT, interceptors, reject, successCb, completeCb, resolve, failCb)).`catch`(RequestCatchHandler(failCb, completeCb, reject))
    }

}
