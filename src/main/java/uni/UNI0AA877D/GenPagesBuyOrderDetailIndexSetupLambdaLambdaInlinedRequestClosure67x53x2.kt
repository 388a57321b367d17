/*
 * Builds the promise executor for a request whose response body is TApiResponse<EmptyData__6>. The
 * per-call config is merged with the request's defaults and passed through the request
 * interceptor. The resulting promise continues into a follow-up handler, which receives the
 * response type, the interceptors, the hooks, resolve and reject. Any rejection in that chain goes
 * to RequestCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : ((res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, (res: Any?) -> Unit) -> Unit {
    /**
     * The interceptors sit in an AtomicReference that the follow-up handler also receives, so both
     * read the same holder.
     */
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, reject: (res: Any?) -> Unit) {
        // 请求拦截器
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>)
        // 合并配置
        val newConfig: NzzRequestConfig = mergeConfig(this.request.defaultConfig, this.config);
        // 请求成功钩子
        val onSuccess = newConfig.success;
        // 请求失败钩子
        val onFail = newConfig.fail;
        // 请求结束钩子
        val onComplete = newConfig.complete;
        (interceptors.get()!!.request.resolve(newConfig) as UTSPromise<NzzRequestConfig>)
            .then(GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail))
            .`catch`<Any?, UTSPromise<Any?>?>(RequestCatchHandler(onFail, onComplete, reject))
    };
}
