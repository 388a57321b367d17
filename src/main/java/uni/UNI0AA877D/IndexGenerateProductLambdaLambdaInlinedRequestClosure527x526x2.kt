/*
 * Works as a promise executor for a product request. It combines the default and per-call configs,
 * runs the request interceptor chain, and passes the resolved config to
 * GenerateProductRequestHandler. A rejection from that chain goes to
 * GenerateProductRequestCatchHandler, which calls onFail and onComplete and then reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

open class IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2 (val request: Request, val requestConfig: NzzRequestConfig, val genericType: Type?) : ((resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (data: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (data: Any?) -> Unit): Unit {
        // Wrapped in an AtomicReference so every callback shares one holder. The !! throws if
        // request.interceptors is null.
        val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?> = AtomicReference(request.interceptors)
        val config: NzzRequestConfig = mergeConfig(request.defaultConfig, requestConfig)
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete
        (interceptors.get()!!.request.resolve(config) as UTSPromise<NzzRequestConfig>).then(GenerateProductRequestHandler(genericType, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<Any?>, Unit>?), onComplete, resolve, onFail)).catch(GenerateProductRequestCatchHandler(onFail, onComplete, reject))
    }
}
