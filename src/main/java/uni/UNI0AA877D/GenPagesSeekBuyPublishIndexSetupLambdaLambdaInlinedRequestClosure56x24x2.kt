/*
 * Takes a promise's resolve and reject functions, merges request.defaultConfig with the per-call
 * config, and sends the merged config through the request interceptor. The follow-up steps live in
 * two closure classes: the 56x24x2x1 handler attached with then, and the 56x24x2x2 handler
 * attached with catch__3. Both handlers receive the callbacks read from the merged config.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

// Promise body of the update-order request: runs the request interceptor on the merged config,
// then hands the outcome to the success and catch handlers.
class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
): Function2<((NzzRequestResponse<TApiResponse<UpdateOrderData>>) -> Unit), ((Any) -> Unit), Unit> {
    override fun invoke(
        resolve: ((NzzRequestResponse<TApiResponse<UpdateOrderData>>) -> Unit),
        reject: ((Any) -> Unit)
    ): Unit {
        // The interceptor holder goes into an AtomicReference so that the same reference, cast to
        // AtomicReference<Any?>, can be handed to the then-handler.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UpdateOrderData>>>?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UpdateOrderData>>>)
        // success, fail and complete are read from the merged result, so either config source can
        // supply them.
        val mergedConfig = mergeConfig(request.defaultConfig, this.config)
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        // The !! and the earlier cast both throw if request.interceptors is null or not an
        // NzzInterceptors.
        interceptors.get()!!.request.resolve(mergedConfig)
            .then(GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1(genericTypeT, interceptors as AtomicReference<Any?>, reject as ((Any?) -> Unit), onSuccess, onComplete, resolve, onFail))
            .catch__3(GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x2(onFail, onComplete, reject))
    }
}
