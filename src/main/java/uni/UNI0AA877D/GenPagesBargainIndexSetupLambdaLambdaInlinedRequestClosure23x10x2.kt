/*
 * Runs one request through the request interceptor chain and then sends it, acting as a promise
 * executor that receives resolve and reject. It merges the default config with the per-call config
 * and reads the success, fail and complete callbacks from the result. It hands those callbacks,
 * and the interceptor reference shared by every later closure, to the send step and to the catch
 * step.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT: Type?) : ((NzzRequestResponse<TApiResponse<TOrderInfo__1>?>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__1>?>) -> Unit, reject: (Any?) -> Unit) {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__1>?>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__1>?>>)
        // Merged before the request interceptor runs, so interceptors see defaults and overrides
        // together.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete
        // The config the request interceptor resolves with goes to the send closure; a rejection
        // from the interceptor goes to the catch closure, which reports it through onFail and
        // reject.
        interceptors.get()!!.request.resolve(config).then(GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail) as (Any?) -> Unit).`catch`(GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x2(onFail, onComplete, reject) as (Any?) -> Unit);
    }
}
