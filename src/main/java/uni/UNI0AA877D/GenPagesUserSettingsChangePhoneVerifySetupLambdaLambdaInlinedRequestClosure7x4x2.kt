/*
 * Promise executor for one request: it merges the request's default config with the per-call
 * config, reads the success, fail and complete callbacks from the result, and runs the request
 * interceptors. The config they resolve to goes to ChangePhoneVerifyRequestConfigHandler, which
 * starts the network task. Errors from that chain go to ChangePhoneVerifyRequestCatch.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
): ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit, (error: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<String>>) -> Unit, reject: (error: Any?) -> Unit) {
        // A single reference is shared with every downstream handler so they all see the same
        // interceptors.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>)
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // This cast is unchecked, so a success callback with a different response type fails only
        // when it is invoked.
        val onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        interceptors.get()!!.request.resolve.invoke(mergedConfig).then(
            ChangePhoneVerifyRequestConfigHandler(
                genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail
            )
        ).`catch`(
            ChangePhoneVerifyRequestCatch(
                onFail, onComplete, reject
            )
        )
    }
}
