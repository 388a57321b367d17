/*
 * Runs as a promise executor for one request: it merges the request's default config with the
 * per-call config, passes the merged config through the request interceptor, and hands the
 * interceptor's output to the next closure with the caller's resolve and reject and the config's
 * success, fail and complete callbacks. Errors in that chain go to RequestErrorHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x4x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?
) : (((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit), ((Any?) -> Unit)) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit) {
        // Wrapped in an AtomicReference so the same interceptor set is shared by the closures that
        // run later in the chain.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, Any>
        )
        // 请求配置项
        val requestConfig = mergeConfig<NzzRequestConfig>(request.defaultConfig, this.config)
        // 结果回调函数
        val onSuccess = requestConfig.success
        val onFail = requestConfig.fail
        val onComplete = requestConfig.complete
        // 请求开始
        interceptors.get()!!.request.resolve(requestConfig)
            .then(GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x4x2x1(
                genericTypeT,
                interceptors,
                reject,
                onSuccess,
                onComplete,
                resolve,
                onFail
            )).catch(RequestErrorHandler(onFail, onComplete, reject))
    }
}
