/*
 * Is the promise executor for the bill-list request: it merges the default config with the
 * per-call config, runs the request interceptor, and chains the dispatcher for success and the
 * reject handler for failure. The interceptors object sits in an AtomicReference so the same
 * holder can be passed to every closure later in the chain.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type
) : Function2<Function1<NzzRequestResponse<TApiResponse<IPageRecords__5>>, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<IPageRecords__5>>, Unit>, reject: Function1<Any?, Unit>): Unit {
        // The cast to a non-null NzzInterceptors throws if request.interceptors is null, before
        // any request starts.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IPageRecords__5>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IPageRecords__5>>>)
        // Values in requestConfig are merged onto request.defaultConfig, and the success, fail and
        // complete callbacks are read from the merged result.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete
        // Because the catch is attached after the then, it handles both a rejection from the
        // request interceptor and an exception thrown by the dispatcher.
        interceptors.get()!!.request.resolve.invoke(config).then(BillListRequestDispatcher(genericTypeT = genericTypeT, interceptors = interceptors, reject = reject, onSuccess = onSuccess as Function1<NzzRequestResponse<TApiResponse<IPageRecords__5>>, Unit>?, onComplete = onComplete, resolve = resolve as Function1<Any?, Unit>, onFail = onFail)).`catch`(BillListRequestRejectHandler(onFail = onFail, onComplete = onComplete, reject = reject))
    }
}
