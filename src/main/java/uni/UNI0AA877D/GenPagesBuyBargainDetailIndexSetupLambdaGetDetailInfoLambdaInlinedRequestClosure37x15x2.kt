/*
 * Acts as the executor of a promise for a bargain detail request, bridging the promise's resolve
 * and reject to the request pipeline. It merges the default and per-call config, runs the request
 * interceptors on the result and hands the resolved config to the next closure along with every
 * callback. Failures of the interceptor stage go to RequestErrorHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericType: Type?): ((value: NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    /**
     * 调用回调执行请求
     * @param resolve 成功时调用的fun返回成功信息
     * @param reject 失败时调用的fun,返回失败信息
     */
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The AtomicReference lets the later closures share and cast one interceptor holder.
        val interceptors = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<BargainRecord>>>);
        // success, fail and complete are read from the merged config, so they may come from the
        // defaults or from this call.
        val config = mergeConfig(request.defaultConfig, requestConfig);
        val onSuccess = config.success;
        val onFail = config.fail;
        val onComplete = config.complete;

        (interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).request.resolve(config)
            .then(GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail))
            .catch(RequestErrorHandler(onFail, onComplete, reject));
    }
}
