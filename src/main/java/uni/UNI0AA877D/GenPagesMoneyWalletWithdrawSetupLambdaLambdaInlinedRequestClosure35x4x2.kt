/*
 * Runs one fee request as a promise executor. It merges the instance defaults with the per-call
 * config, passes the result through the request interceptors, and hands the resolved config to
 * RequestConfigCallback. Rejections from the interceptor chain go to RequestCatchHandler, which
 * calls fail and complete before rejecting.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2(
    private val `$this`: Request,
    private val `$config`: NzzRequestConfig,
    private val genericTypeT: Type?
    ): Function2<
        ((res: NzzRequestResponse<TApiResponse<FeeResponse>>) -> Unit),
        ((error: Any?) -> Unit),
        Unit
    > {
    override fun invoke(
        resolve: ((res: NzzRequestResponse<TApiResponse<FeeResponse>>) -> Unit),
        reject: ((error: Any?) -> Unit)
    ) {
        // The cast assumes the stored interceptors handle this response type, and the reference is
        // shared with RequestConfigCallback and the closures it builds.
        val __interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FeeResponse>>>?>(
            `$this`.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FeeResponse>>>
        )
        val __config = mergeConfig(`$this`.defaultConfig, `$config`)
        val success = __config.success
        val fail = __config.fail
        val complete = __config.complete
        // The !! throws if the shared reference holds null.
        val __result = __interceptors.get()!!.request.resolve(__config)
        __result.then(RequestConfigCallback(
            genericTypeT, __interceptors, reject, success as ((NzzRequestResponse<TApiResponse<FeeResponse>>) -> Unit)?, complete,
            resolve, fail
        ))
            .`catch`(RequestCatchHandler(fail, complete, reject))
    }
}
