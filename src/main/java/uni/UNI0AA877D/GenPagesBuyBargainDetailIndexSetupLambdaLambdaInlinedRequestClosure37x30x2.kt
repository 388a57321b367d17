/*
 * Runs as a promise executor that sends one request through the request interceptor chain. It
 * stores the request's interceptors in an atomic reference that is shared with the success
 * handler. It combines `request.defaultConfig` with this closure's config through `mergeConfig`
 * and passes the result to the interceptor's `request.resolve`. When that promise settles, the
 * result goes to the `x1` handler, or to the `x2` handler on failure, along with the captured
 * callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2 (private val request: Request, private val config: NzzRequestConfig, private val genericType: Type): Function2<Function1<NzzRequestResponse<TApiResponse<Any>>, Unit>, Function1<Any, Unit>, Unit> {
    override fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<Any>>, Unit>, reject: Function1<Any, Unit>) {
        // shared with the response handler
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>)
        var newConfig = mergeConfig(request.defaultConfig, this.config)
        // The `success`, `fail` and `complete` callbacks are read from the merged config here,
        // before the interceptor runs, so the handlers get the callbacks as they were at this
        // point.
        val _success = newConfig.success
        val _fail = newConfig.fail
        val _complete = newConfig.complete
        (interceptors.get()!!.request.resolve(newConfig) as UTSPromise<NzzRequestConfig>).then(GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1(genericType, interceptors, reject, _success, _complete, resolve, _fail)).`catch`(GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x2(_fail, _complete, reject))
    }
}
