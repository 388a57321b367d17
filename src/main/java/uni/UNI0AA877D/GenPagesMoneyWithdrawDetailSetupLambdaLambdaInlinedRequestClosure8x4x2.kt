/*
 * Runs the withdraw-detail request as a promise executor: the default and per-call configs are
 * merged, the request interceptor processes the merged config, and a continuation receives the
 * result together with resolve, reject and the callbacks. A rejection anywhere in that chain goes
 * to RequestCatchHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT: Type): ((successInfo: NzzRequestResponse<TApiResponse<IWithdrawDetail>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (successInfo: NzzRequestResponse<TApiResponse<IWithdrawDetail>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The AtomicReference lets the continuation read these interceptors after this call
        // returns. It starts null and is filled on the next line.
        var interceptors: AtomicReference<Any?> = AtomicReference(null)
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawDetail>>>)
        var config = mergeConfig(request.defaultConfig, requestConfig)
        var onSuccess = config.success
        var onFail = config.fail
        var onComplete = config.complete
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawDetail>>>).request.resolve.invoke(config).then(
            GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1(genericTypeT, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onSuccess as ((NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit)?, onComplete, resolve as (NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit, onFail)
        ).catch__3(
            RequestCatchHandler(onFail, onComplete, reject)
        )
    }
}
