/*
 * Runs a request as a promise executor: it merges the request's default config with the call's
 * config and passes the merged config through the request interceptor. A resolved config goes to
 * the next closure along with the interceptors, the callbacks and the result type. A failure in
 * that chain triggers the fail and complete callbacks and then rejects the promise.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : (
        (NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit,
        (Any?) -> Unit
    ) -> Unit {
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // One AtomicReference is shared with the next closure, so both stages read the same
        // interceptor set.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__3>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__3>>>
        )
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        interceptors.get()!!.request.resolve(mergedConfig).then(
            GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1(
                genericTypeT,
                interceptors,
                reject,
                onSuccess,
                onComplete,
                resolve,
                onFail
            )
        ).`catch` { error: Any? ->
            if (onFail != null) {
                val rejectError = getRequestFail(error)
                onFail(rejectError)
                if (onComplete != null) {
                    onComplete()
                }
            }
            // reject gets the raw error, not the getRequestFail result.
            reject(error)
        }
    }
}
