/*
 * Promise executor that merges the per-call config with the request defaults, runs it through the
 * request interceptor, and hands the resulting config to a handler that continues the request with
 * the resolve, reject and user callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type

// 与请求拦截器、返回拦截器相结合的 request
class RequestExecutor(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericType: Type
) : (
    (value: NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit,
    (error: Any) -> Unit
) -> Unit {

    override fun invoke(
        resolve: (value: NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit,
        reject: (error: Any) -> Unit
    ) {
        // Unchecked cast that fixes the interceptor types to this config and response shape.
        val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IMetadata>>>
        val config = mergeConfig(request.defaultConfig, requestConfig)
        // 用户在发起请求时传入的回调函数
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete

        (interceptors.request.resolve(config) as UTSPromise<NzzRequestConfig>)
            .then(RequestExecutor20ConfigHandler(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail))
            .`catch`(PromiseCatchHandler(onFail, onComplete, reject))
    }
}
