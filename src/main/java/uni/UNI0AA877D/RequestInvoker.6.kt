/*
 * Starts a request by merging configs and running the request interceptors. The result handler and
 * the error handler share one interceptor holder and the callbacks taken from the merged config.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * 请求调用器：执行请求拦截器并处理结果/错误
 *
 * 逻辑：
 * 1. 用 mergeConfig(defaultConfig, config) 合并配置
 * 2. 调用 interceptors.request.resolve(mergedConfig)
 * 3. then：交给 RequestResultHandler 处理
 * 4. catch：交给 RequestErrorHandler 处理
 */
class RequestInvoker(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : (
    (NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit,
    (Any?) -> Unit
) -> Unit {
    override operator fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // The Ref holder lets RequestResultHandler reach this same interceptors instance. Because
        // generic arguments are erased, the cast checks only the NzzInterceptors class at runtime.
        val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RenewalResponse>>>>()
        interceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RenewalResponse>>>
        val mergedConfig = mergeConfig(request.defaultConfig, this.config)

        // The callbacks come from the merged config, not from this.config, so they follow whatever
        // mergeConfig chose.
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete

        // RequestResultHandler gets every callback plus resolve and reject. RequestErrorHandler,
        // attached through catch, gets only fail, complete and reject.
        interceptors.element.request.resolve(mergedConfig).then(RequestResultHandler(
            genericTypeT = genericTypeT,
            interceptors = interceptors,
            reject = reject,
            onSuccess = success,
            onComplete = complete,
            resolve = resolve,
            onFail = fail
        )).`catch`(RequestErrorHandler(
            onFail = fail,
            onComplete = complete,
            reject = reject
        ))
    }
}
