/*
 * Promise executor for an order-details request: merges the request's default config with the
 * call's config, runs it through the request interceptors, and hands the result to the next
 * closure together with resolve, reject and the three callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type?): ((value: NzzRequestResponse<TApiResponse<String>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(p1: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit, p2: (reason: Any?) -> Unit) {
        val resolve = p1;
        val reject = p2;
        // The unchecked cast fixes the interceptors' generic types; the AtomicReference is passed
        // to the continuation, which reads the same interceptors later.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>);
        val mergedConfig = mergeConfig(request.defaultConfig, config);
        // success, fail and complete are read from the merged config rather than from the raw call
        // config.
        val onSuccess = mergedConfig.success;
        val onFail = mergedConfig.fail;
        val onComplete = mergedConfig.complete;
        (interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<Any>).then<Any>(GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)).catch(RequestErrorHandler(onFail, onComplete, reject) as ((reason: Any) -> Unit));
    }
}
