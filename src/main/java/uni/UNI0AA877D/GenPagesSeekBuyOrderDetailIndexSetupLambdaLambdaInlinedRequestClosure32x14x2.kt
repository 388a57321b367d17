/*
 * Runs one request as a promise body. It merges the default and call configs and sends the merged
 * config through the request interceptor. It then hands the result, the callbacks, the type and
 * resolve/reject to a continuation, and RequestCatchHandler receives any rejection.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?
) : ((value: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit, (err: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit, reject: (err: Any?) -> Unit) {
        val interceptors = request.interceptors
        // The interceptors sit in an AtomicReference so the continuation later reads the same
        // object. The cast is unchecked and assumes request.interceptors has this shape.
        var chain = AtomicReference<Any?>(
            interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>>
        )
        val _config = mergeConfig(request.defaultConfig, config)
        val onSuccess = _config.success
        val onFail = _config.fail
        val onComplete = _config.complete
        (chain.get() as NzzInterceptors<Any, Any?>).request.resolve(_config).then(GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1(genericTypeT, chain, reject, onSuccess, onComplete, resolve, onFail)).catch__3(RequestCatchHandler(onFail, onComplete, reject))
    }
}
