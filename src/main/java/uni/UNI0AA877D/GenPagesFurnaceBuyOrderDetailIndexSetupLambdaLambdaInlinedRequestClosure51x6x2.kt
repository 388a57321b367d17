/*
 * Runs one request as a promise executor: merges the request's default config with the per-call
 * config, then passes it through the request interceptor. A successful result goes to a follow-up
 * closure along with the response type and every callback, while errors go to a handler given the
 * fail, complete and reject callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericType: Type): ((NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit, reject: (Any?) -> Unit) {
        // Held in an AtomicReference so the follow-up closure receives the same interceptors
        // object this call used.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>>)
        var config = mergeConfig(request.defaultConfig, requestConfig)
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete
        val promise = (interceptors.get()!!.request.resolve(config) as UTSPromise<Any>)
        promise.then(GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestErrorHandler(onFail, onComplete, reject))
    }
}
