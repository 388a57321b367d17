/*
 * Runs one request as a promise executor. It merges the defaults with the per-call config and
 * passes the merged config through the request interceptor. It then hands the result to the next
 * stage along with the success, fail and complete callbacks. A rejection from the request
 * interceptor goes to RequestErrorHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT: Type?): ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (res: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (res: Any?) -> Unit) {
        // The interceptors sit in an AtomicReference that the next stage shares and reads with
        // get().
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>)
        // The callbacks are read from the merged config, not from requestConfig alone.
        val originConfig = mergeConfig(request.defaultConfig, requestConfig)
        val onSuccess = originConfig.success
        val onFail = originConfig.fail
        val onComplete = originConfig.complete
        interceptors.get()!!.request.resolve(originConfig).then(GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestErrorHandler(onFail, onComplete, reject))
    }
}
