/*
 * Runs a request as a promise body: it merges the default and given configs, passes the result
 * through the request interceptors, and then hands it, with the callbacks and resolve/reject, to
 * the follow-up closure.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2 (private val request: Request, private val config: NzzRequestConfig, private val genericType: Type): Function2<(NzzRequestResponse<TApiResponse<String>>) -> Unit, (Any?) -> Unit, Unit> {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit, reject: (Any?) -> Unit) {
        // The interceptors are wrapped in an AtomicReference so the follow-up closure shares the
        // same holder.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>)
        val defaultConfig = request.defaultConfig
        val customConfig = config
        var config_ = mergeConfig(defaultConfig, customConfig)
        var onSuccess = config_.success
        var onFail = config_.fail
        var onComplete = config_.complete
        
        // The catch handler reports failures to onFail and onComplete, then rejects.
        interceptors.get()!!.request.resolve(config_).then(GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1(this.genericType, interceptors as AtomicReference<Any?>, reject, onSuccess as ((Any?) -> Unit)?, onComplete, resolve as (Any?) -> Unit, onFail as ((Any?) -> Unit)?)).`catch`<Unit>(RequestFailureHandler(onFail, onComplete, reject))
    }
}
