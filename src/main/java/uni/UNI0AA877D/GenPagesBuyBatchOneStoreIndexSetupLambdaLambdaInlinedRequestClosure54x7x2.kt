/*
 * Promise executor for one typed request: merges default and per-call config, runs the request
 * interceptor on it, then hands callbacks, resolve, reject and genericType to the next-step
 * closure, with RequestErrorHandler catching rejections.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2: Function2<(NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit, (Any?) -> Unit, Unit> {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit, reject: (Any?) -> Unit) {
        // Held in an AtomicReference so the next-step closure shares the same interceptors; the
        // unchecked cast assumes they match this response type.
        var interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>>);
        // 处理请求配置
        var mergeConf = mergeConfig(request.defaultConfig, this.config);
        // Taken from the merged config and used by both the next step and the error handler.
        var onSuccess = mergeConf.success;
        var onFail = mergeConf.fail;
        var onComplete = mergeConf.complete;
        // !! throws if request.interceptors is null.
        interceptors.get()!!.request.resolve(mergeConf)
        .then<Any?, Any?>(GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1(genericType = this.genericType, interceptors = interceptors, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve, onFail = onFail))
        .`catch`<Unit>(RequestErrorHandler(onFail, onComplete, reject));
    }
    private val request: Request
    private val config: NzzRequestConfig
    private val genericType: Type
    constructor(request: Request, config: NzzRequestConfig, genericType: Type) : super() {
        this.request = request
        this.config = config
        this.genericType = genericType
    }
}
