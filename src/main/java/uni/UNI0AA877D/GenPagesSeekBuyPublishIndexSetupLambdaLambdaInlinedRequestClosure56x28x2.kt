/*
 * Promise executor for a CheckExistingOrderData request. It merges the request's default config
 * with the per-call config and pulls the success, fail and complete callbacks from the result. It
 * passes the merged config through the request interceptor's resolve. A resolved interceptor
 * promise continues in the 56x28x2x1 closure, and a rejected one goes to RequestFailCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : ((res: NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override operator fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The interceptors sit in an AtomicReference so the continuation closure shares the same
        // holder and reads them when it runs.
        val interceptors = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CheckExistingOrderData>>>);
        val _config = mergeConfig(request.defaultConfig, config);
        // Callbacks come from the merged config, so mergeConfig decides which handlers run.
        val onSuccess = _config.success;
        val onFail = _config.fail;
        val onComplete = _config.complete;
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CheckExistingOrderData>>>).request.resolve(_config) as UTSPromise<*>).then(GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestFailCatchHandler(onFail, onComplete, reject));
    }
}
