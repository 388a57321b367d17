/*
 * Runs one typed request as a promise executor. It merges the request's default config with the
 * per-call config, takes the success, fail and complete callbacks from the merged result, and
 * passes that config through the request interceptor. When that interceptor's promise resolves,
 * the next handler gets the shared interceptors, all callbacks, resolve and reject. A rejection
 * goes to RequestCatchHandler instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : ((NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // The shared reference lets later handlers read the same interceptors. The unchecked cast
        // fixes them to this response type.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TItemsListResponse>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TItemsListResponse>>>
        )
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete

        // Request interceptors run on the merged config before any network call, so they can
        // change what is sent.
        val requestInterceptorsCallback = interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<*>
        requestInterceptorsCallback.then(
            GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)
        ).catch__3(
            RequestCatchHandler(onFail, onComplete, reject)
        )
    }
}
