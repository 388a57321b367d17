/*
 * Acts as the promise executor for an upgrade-info request. It merges the default config with the
 * per-call config and runs the result through the request interceptor chain. It then passes the
 * result to the next-stage closure together with resolve, reject and the callbacks, and errors in
 * the interceptor stage go to RequestErrorHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference


class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : Function2<Function1<NzzRequestResponse<TApiResponse<UpgradeInfoData>>, Unit>, Function1<Any, Unit>, Unit> {
    operator override fun invoke (resolve: Function1<NzzRequestResponse<TApiResponse<UpgradeInfoData>>, Unit>, reject: Function1<Any, Unit>) {
        // Wrapped in one reference so that this executor and the next-stage closure both read the
        // same interceptor set.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UpgradeInfoData>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UpgradeInfoData>>>
        )
        var config = mergeConfig(request.defaultConfig, this.config)
        // 依次取出回调函数
        val success = config.success as ((NzzRequestResponse<TApiResponse<UpgradeInfoData>>) -> Unit)?;
        // fail and complete are read once from the merged config and shared by the success path
        // and the error handler.
        val fail = config.fail;
        val complete = config.complete;
        // 执行 request 阶段的拦截器 Promise 链
        (interceptors.get()!!.request.resolve(config) as UTSPromise<out Any>)
        // 请求参数解析并发送请求
        .then(GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1(genericTypeT, interceptors, reject, success, complete, resolve, fail))
        // 当 request 拦截器阶段出现异常时，执行失败、完成回调并向上 reject
        .catch(RequestErrorHandler(fail, complete, reject))
    }
}
