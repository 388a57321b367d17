/*
 * Builds the promise executor for one request. The interceptors go into a shared holder, the
 * instance defaults and the per-call config are merged, and the request interceptor's resolve runs
 * on the merged config. When its promise fulfils, the dispatch closure starts the transfer. A
 * rejection goes to RequestErrorHandler with onFail, onComplete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Adapts a request into a promise executor: merges defaults, runs the request interceptor, then
 * dispatches.
 */
class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2(val request: Request, val config: NzzRequestConfig, val genericTypeT: Type) : ((NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit, reject: (Any?) -> Unit) {
        // One holder is passed to the dispatch closure and on to its success and fail handlers, so
        // all of them read the same interceptors.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>()
        // The cast throws if the request's interceptors are not NzzInterceptors.
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
        // Defaults come first so values in the per-call config take precedence.
        val requestConfig = mergeConfig(request.getDefaultConfig(), config)
        val onSuccess = requestConfig.success
        val onComplete = requestConfig.complete
        val onFail = requestConfig.fail
        (interceptors.get()!!.request.resolve.invoke(requestConfig) as UTSPromise<Any>).then(GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestErrorHandler(onFail, onComplete, reject))
    }
}
