/*
 * Runs one request as a promise executor. It merges the shared default config with the per-call
 * config and reads the caller's success, fail and complete callbacks from the result. It then
 * passes the config through the request interceptor and continues in GiftRequestConfigHandler when
 * that promise resolves, or in GiftRequestConfigFailHandler when it rejects.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import io.dcloud.uts.UTSPromise

class GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type?
) : ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit, (Any?) -> Unit) -> Unit {

    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit, reject: (Any?) -> Unit) {
        // The same AtomicReference is handed to every handler created downstream, so all of them
        // read one shared interceptor holder.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
        );
        val config: NzzRequestConfig = mergeConfig(request.defaultConfig, requestConfig);
        val onSuccess = config.success;
        val onFail = config.fail;
        val onComplete = config.complete;
        val control = (interceptors.get()!!.request.resolve(config) as UTSPromise<Any?>);
        control.then(
            GiftRequestConfigHandler(
                genericTypeT,
                interceptors,
                reject,
                onSuccess,
                onComplete,
                resolve,
                onFail
            )
        ).`catch`(GiftRequestConfigFailHandler(onFail, onComplete, reject));
    }
}
