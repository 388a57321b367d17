/*
 * Sends a request through the interceptor chain. The default and call configs are merged, and the
 * merged config passes through the request interceptor's resolve. The resulting config goes to a
 * continuation that holds the callbacks and resolve/reject, while any rejection goes to
 * PromiseFailHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class RequestWithInterceptors(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type): ((NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit, reject: (Any?) -> Unit) {
        // The interceptors are kept in an AtomicReference so the same holder can be handed to the
        // continuation.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>>)
        val mergedConfig = mergeConfig(request.defaultConfig, this.config)
        // Callbacks come from the merged config, not from the caller's config.
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        (interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<NzzRequestConfig>)
            .then<Unit>(GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail))
            .`catch`<Unit>(PromiseFailHandler(onFail, onComplete, reject))
    }
}
