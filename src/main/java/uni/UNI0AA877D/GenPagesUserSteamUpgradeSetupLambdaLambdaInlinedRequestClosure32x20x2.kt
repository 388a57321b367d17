/*
 * Sends one request through the interceptor chain. The merged config goes to the request
 * interceptor, whose returned promise leads to one of two handlers. The fulfilment handler
 * receives the type, the interceptors holder, the callbacks and the outer resolve/reject. The
 * catch handler receives fail, complete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Has the shape of a promise executor, taking a resolve and a reject callback.
 */
class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : (((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit), (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // Shared with the fulfilment handler, which reads the response interceptors from it
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>?>()
        @Suppress("UNCHECKED_CAST")
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>)
        // Callbacks are read from the merged config, not from the per-call config alone.
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        (interceptors.get()!!.request.resolve.invoke(mergedConfig) as UTSPromise<*>).then(GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x1(genericTypeT, interceptors, reject, success, complete, resolve, fail)).catch(GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x2(fail, complete, reject))
    }
}
