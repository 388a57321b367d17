/*
 * Serves as the promise executor for one request: it merges the configs, runs the request
 * interceptor on the merged config, and sends the outcome either to
 * IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1 or to RequestCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2(private val request:Request, private val config:NzzRequestConfig, private val genericTypeT:Type)
: 
    ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit) {
        // Wrapped in an AtomicReference so the same interceptor set can be handed on to the
        // continuation closure built below.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>)

        // 合并默认配置和基础配置
        val cfg = mergeConfig(request.defaultConfig, config)

        var onSuccess: ((NzzRequestResponse<Any>) -> Unit)?
        var onFail: ((NzzRequestFail) -> Unit)?
        var onComplete: (() -> Unit)?
        onSuccess = cfg.success // 获取成功回调函数
        onFail = cfg.fail // 获取失败回调函数
        onComplete = cfg.complete // 获取完成回调函数
        // The user callbacks plus resolve and reject are passed to the continuation. Any rejection
        // from the request interceptor skips that continuation and goes to RequestCatchHandler
        // instead.
        interceptors.get()!!.request.resolve(cfg).then(IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1(genericTypeT,interceptors,reject,(onSuccess as Function1<NzzRequestResponse<Any?>, Unit>?),onComplete,resolve,onFail)).catch(RequestCatchHandler(onFail,onComplete,reject))
    }
}
