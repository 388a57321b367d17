/*
 * Runs one typed request for the buy-records load. It merges the per-call config over the request
 * defaults and passes the result through the request interceptor. It then continues in a follow-up
 * closure that receives resolve, reject and the success, fail and complete hooks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2(private val request: Request, private val `requestConfig`: NzzRequestConfig, private val `genericTypeT`: Type) : ((NzzRequestResponse<TApiResponse<BuyRecordsDataType>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(`resolve`: (NzzRequestResponse<TApiResponse<BuyRecordsDataType>>) -> Unit, `reject`: (Any?) -> Unit) {
        // The shared interceptor set is cast to this response type and held in a reference so the
        // then/catch closures can read it after this call returns.
        val `interceptors` = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<BuyRecordsDataType>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<BuyRecordsDataType>>>);
        // Per-call config is merged over the defaults; the success, fail and complete callbacks
        // are taken from the merged result.
        val `mergedConfig` = mergeConfig(request.defaultConfig, requestConfig);
        val `sc` = mergedConfig.success;
        val `fc` = mergedConfig.fail;
        val `cp` = mergedConfig.complete;
        (`interceptors`.get()!!.request.resolve.invoke(mergedConfig) as UTSPromise<NzzRequestConfig>).then(GenPagesBuyRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1(`genericTypeT`, `interceptors`, `reject`, `sc`, `cp`, `resolve`, `fc`)).`catch`(RequestCatchHandler(`fc`, `cp`, `reject`));
    }
}
