/*
 * Starts a request for this config by merging the request's default config with the call's own
 * settings, then running the request interceptors on the result. When they resolve, the config
 * handler sends the call. A rejection goes to the catch handler, which reports it through the
 * merged fail and complete callbacks before rejecting the promise.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x8x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type): ((response: NzzRequestResponse<TApiResponse<IRecoveryCode>>) -> Unit, (err: Any?) -> kotlin.Unit) -> Unit {
    override fun invoke(resolve: (response: NzzRequestResponse<TApiResponse<IRecoveryCode>>) -> Unit, reject: (err: Any?) -> Unit) {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecoveryCode>>>?>()
        // The unchecked cast assumes the request's interceptors are typed for NzzRequestConfig and
        // TApiResponse<IRecoveryCode> responses.
        interceptors.set(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecoveryCode>>>)
        val mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        // The merged callbacks are widened to Any? parameters so the shared handler classes can
        // accept them.
        interceptors.get()!!.request.resolve(mergedConfig).then(GenPagesUserSteamTokenConfigHandler(genericTypeT, interceptors, reject, onSuccess as ((Any?) -> Unit)?, onComplete, resolve as (Any?) -> Unit, onFail as ((Any?) -> Unit)?)).`catch`(GenPagesUserSteamTokenCatchHandler(onFail, onComplete, reject))
    }
}
