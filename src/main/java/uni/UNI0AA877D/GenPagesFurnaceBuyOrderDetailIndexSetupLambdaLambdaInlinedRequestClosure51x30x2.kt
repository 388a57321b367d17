/*
 * Acts as the executor of a request promise: it merges the request's default config with the
 * per-call config, takes the success, fail and complete callbacks from the merged result, and runs
 * the request interceptor on that config. A fulfilled interceptor promise continues into the
 * next-stage closure, which gets those callbacks and the shared interceptor holder; a rejection
 * goes to RequestFailureHandler instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2 : Function2<(res: NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit, (err: Any?) -> Unit, Unit> {
    constructor(request: Request, requestConfig: NzzRequestConfig, genericTypeT: Type) {
        this.request = request
        this.requestConfig = requestConfig
        this.genericTypeT = genericTypeT
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit, reject: (err: Any?) -> Unit) {
            // Held in an AtomicReference so the later stage closures share one holder and read the
            // interceptors at the moment they run.
            val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__13>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__13>>>)
            val mergedConfig = mergeConfig(request.defaultConfig, requestConfig)
            val onSuccess = mergedConfig.success
            val onFail = mergedConfig.fail
            val onComplete = mergedConfig.complete
            val requestInterceptor = interceptors.get()!!.request
            (requestInterceptor.resolve(mergedConfig) as UTSPromise<Any?>).then(GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestFailureHandler(onFail, onComplete, reject))
    }
    private var request: Request
    private var requestConfig: NzzRequestConfig
    private var genericTypeT: Type
}
