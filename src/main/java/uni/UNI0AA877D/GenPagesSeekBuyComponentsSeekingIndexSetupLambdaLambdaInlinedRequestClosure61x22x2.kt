/*
 * Promise executor for an add-price request: it merges the default and call configs and sends the
 * merged config through the request interceptor. The interceptor's result goes to a follow-up
 * closure, which receives the resolve and reject functions and the callbacks. Any error in that
 * chain goes to RequestErrorHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2 (private val request: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT: Type): (Any?, Any?) -> Unit {
    override fun invoke(resolve: Any?, reject: Any?) {
        // The executor receives resolve and reject untyped, so both are cast to functions before
        // they are passed on.
        resolve as (Any?) -> Unit;
        reject as (Any?) -> Unit;
        // The interceptors sit in an AtomicReference so that the follow-up closure shares the same
        // object.
        val interceptors: AtomicReference<Any?> = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<AddPriceWithLeftMoneyData>>>);
        // 1. 合并默认配置和传入的请求配置
        var resolvedConfig = mergeConfig(request.defaultConfig, requestConfig);
        // 2. 提取配置中的回调
        val onSuccess = resolvedConfig.success;
        val onFail = resolvedConfig.fail;
        val onComplete = resolvedConfig.complete;
        // 3. 先经过请求拦截器，再发送请求
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).request.resolve(resolvedConfig) as UTSPromise<Any?>)
            .then(GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail))
            .catch(RequestErrorHandler(onFail, onComplete, reject));
    }
}
