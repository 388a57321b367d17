/*
 * Starts a typed product-detail request as a promise-style executor. Given resolve and reject, it
 * merges the request's default config with the per-call config and runs the result through the
 * request interceptors. It then hands the outcome to RequestThenHandler or RequestCatchHandler,
 * together with the config's success, fail and complete callbacks.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
) : ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit, (Any?) -> Unit) -> Unit {

    override fun invoke(
        resolve: (value: NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit,
        reject: (reason: Any?) -> Unit
    ) {
        // This is wrapped in an AtomicReference so that the same holder is passed into
        // RequestThenHandler.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TProductDetail>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TProductDetail>>>
        )
        val newConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = newConfig.success
        val onFail = newConfig.fail
        val onComplete = newConfig.complete
        interceptors.get()!!.request.resolve(newConfig).then(
            RequestThenHandler(
                genericType, interceptors, reject, onSuccess, onComplete, resolve,
                onFail
            )
        ).catch(
            RequestCatchHandler(
                onFail, onComplete, reject
            )
        )
    }
}
