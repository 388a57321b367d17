/*
 * Runs one request as a promise executor. It merges the default and per-call configs, then passes
 * the merged config through the request interceptor. The resolved config goes to the x1 closure,
 * together with the interceptors, callbacks, resolve and reject. Any rejection in this config
 * stage goes to RequestCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2 (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type): ((value: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // Held in an AtomicReference so that the closures built below all read the same
        // interceptors object.
        val interceptors = AtomicReference<Any?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>)
        val mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
        val onSuccess = mergedConfig.success as ((res: Any) -> Unit)?
        val onFail = mergedConfig.fail as ((res: Any) -> Unit)?
        val onComplete = mergedConfig.complete
        val configPromise = (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>).request.resolve(mergedConfig as NzzRequestConfig) as UTSPromise<NzzRequestConfig>
        // onComplete reaches the catch handler only through its onFail check, so onComplete alone
        // is never called there.
        configPromise.then(GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1(this.genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).catch__3(RequestCatchHandler(onFail, onComplete, reject))
    }
}
