/*
 * Acts as a promise executor for one request. Given resolve and reject, it merges the request's
 * default config with this call's config and sends the merged config through the request
 * interceptors. The follow-up closure or RequestCatchHandler then takes over.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type): ((value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (reason: Any?) -> Unit) {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>();
        // The interceptors are held in an AtomicReference, so the follow-up closure reads the same
        // interceptor set.
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>);
        val defaultConfig = request.defaultConfig;
        val mergedConfig = mergeConfig(defaultConfig, config);
        val onSuccess = mergedConfig.success;
        val onFail = mergedConfig.fail;
        val onComplete = mergedConfig.complete;
        // The success, fail and complete callbacks are taken once from the merged config and
        // handed to both branches.
        interceptors.get()!!.request.resolve(mergedConfig).then(GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).catch__3(RequestCatchHandler(onFail, onComplete, reject));
    }
}
