/*
 * Serves as the executor of a request promise. It merges the default and per-call config, runs the
 * merged config through the request interceptors, and then sends the outcome either to the
 * follow-up closure or to OnRequestFailure. The success, fail and complete callbacks are read once
 * from the merged config, so both paths get the same ones.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type,
) : (
    (NzzRequestResponse<TApiResponse<Any>>) -> Unit,
    (Any?) -> Unit
) -> Unit {
    override operator fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // The AtomicReference is shared with the follow-up closure, so both read one interceptor
        // chain.
        var interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>
        )
        val config =
            mergeConfig(request.defaultConfig, requestConfig)
        var onSuccess = config.success
        var onFail = config.fail
        var onComplete = config.complete
        // The request interceptor's promise decides which branch runs and what config the next
        // step receives.
        val promiseLike = interceptors.get()!!.request.resolve(config) as UTSPromise<Any?>
        promiseLike
            .then(
                GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1(
                    genericTypeT,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve,
                    onFail,
                )
            ).catch(
                OnRequestFailure(onFail, onComplete, reject)
            )
    }
}
