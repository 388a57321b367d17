/*
 * Runs one typed sell-list request through the shared request pipeline. It merges the request's
 * default config with the given one, passes the result through the request interceptor, and hands
 * the outcome to two continuation closures.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class SellRecordsRequestInvoker(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : (((NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit, (any: Any) -> Unit) -> Unit) {

    @Suppress("USELESS_CAST", "UNCHECKED_CAST")
    override operator fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit, reject: (any: Any) -> Unit) {
            val interceptor = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SellRecordsData__1>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SellRecordsData__1>>>)
            val mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
            // The callbacks are read from the merged config before the interceptor runs, and are
            // then passed to the continuations.
            val originSuccess = mergedConfig.success
            val originFail = mergedConfig.fail
            val originComplete = mergedConfig.complete
            val newConfig = interceptor.get()!!.request.resolve.invoke(mergedConfig)
            // The then-closure also receives genericTypeT and the interceptor holder. The
            // catch-closure receives only fail, complete and reject.
            newConfig.then(GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1(this.genericTypeT, interceptor, reject, originSuccess, originComplete, resolve, originFail))
                .`catch`<Any>(GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x2(originFail, originComplete, reject))
    }
}
