/*
 * Runs one typed search-result request once it is given resolve and reject callbacks. It merges
 * the request's default config with this call's config and passes the merged config through the
 * request interceptor chain. On success the follow-up closure gets the shared interceptor holder
 * plus the success, fail and complete hooks. A failure goes to RequestCatchHandler instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : (((result: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>) -> Unit, (err: Any?) -> Unit) -> Unit) {
    override fun invoke(resolve: (result: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>) -> Unit, reject: (err: Any?) -> Unit): Unit {
        // The interceptors sit in an AtomicReference so the follow-up closure reads the same
        // holder as this method.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>>?>();
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>>);
        // The success, fail and complete hooks below are read from the merged config, not from the
        // per-call config alone.
        val mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config);
        val onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>) -> Unit)?;
        val onFail = mergedConfig.fail;
        val onComplete = mergedConfig.complete;
        interceptors.get()!!.request.resolve(mergedConfig).then(GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).catch__3(RequestCatchHandler(onFail, onComplete, reject));

    }
}
