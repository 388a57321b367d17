/*
 * Runs one request as an executor that takes success and failure callbacks. It merges the
 * request's default config with this call's config and keeps the merged success, fail and complete
 * callbacks. It then passes the merged config through the request interceptors. The interceptor
 * result goes to a follow-up closure along with the generic type and the saved callbacks, and a
 * rejection goes to RequestCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * 执行请求
 */
class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
) : (
    /**
     * 请求成功回调
     */
    ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit),
    /**
     * 请求失败回调函数
     */
    (Any?) -> Unit
) -> Unit {
    override fun invoke(resolve: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit), reject: (Any?) -> Unit) {
        // The reference is shared with the follow-up closure, and the cast fixes the interceptors
        // to this response type.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>
        )
        /**
         * 请求配置抽离，用于所有请求拦截器处理
         */
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // 备份原始的成功、失败、完成回调
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        // get()!! throws if the request has no interceptors. The callbacks taken from mergedConfig
        // above are what the follow-up closure and catch handler use.
        interceptors.get()!!.request.resolve(mergedConfig).then(
            GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2x1(genericType, interceptors, reject, (success as Function1<Any?, Unit>?), complete, (resolve as Function1<Any?, Unit>), (fail as Function1<Any?, Unit>?))
        ).catch(
            RequestCatchHandler(fail, complete, reject)
        )
    }
}
