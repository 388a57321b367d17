/*
 * Runs one request whose response body is TApiResponse<EmptyData__7>. It merges the configuration,
 * passes it through the request interceptor chain, and then hands the result to a continuation
 * closure. Any failure in that chain goes to RequestFailErrorHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2(
    val request: Request,
    val config: NzzRequestConfig,
    val genericTypeT: Type?
) : ((NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<EmptyData__7>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The interceptors are wrapped in an AtomicReference so that the continuation closure gets
        // the same reference. The cast only fixes the generic parameters.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__7>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__7>>>)
        // The per-call config is merged with request.defaultConfig, and the callbacks below are
        // read from the merged result.
        val _config: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = _config.success as ((NzzRequestResponse<out Any?>) -> Unit)?
        val onFail = _config.fail
        val onComplete = _config.complete
        interceptors.get()!!.request.resolve(_config).then(GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x12x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestFailErrorHandler(onFail, onComplete, reject))
    }
}
