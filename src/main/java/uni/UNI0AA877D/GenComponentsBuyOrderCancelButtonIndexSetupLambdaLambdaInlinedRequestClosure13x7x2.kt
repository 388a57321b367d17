/*
 * Promise executor that combines the request's default config with this call's config. It takes
 * the success, fail and complete hooks from the merged result and passes the merged config to the
 * request interceptor. When the interceptor resolves, the config handler sends the request; when
 * it rejects, the reject handler gets the error.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : ((NzzRequestResponse<TApiResponse<GenComponentsBuyOrderCancelButtonIndexEmptyData>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<GenComponentsBuyOrderCancelButtonIndexEmptyData>>) -> Unit, reject: (Any?) -> Unit) {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>()
        // The cast is unchecked. The reference is shared with the config handler and, through it,
        // with the fail callbacks.
        interceptors.set(this.request.interceptors as NzzInterceptors<NzzRequestConfig, Any>)
        // The hooks below come from this merged result, so hooks set only in defaultConfig also
        // apply.
        val mergedConfig: NzzRequestConfig = mergeConfig(this.request.defaultConfig, this.config)
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        // The request interceptor may rewrite the config before the request is sent
        (interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<*>)
            .then(GenComponentsBuyOrderCancelButtonIndexRequestConfigHandler(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail))
            .`catch`(GenComponentsBuyOrderCancelButtonIndexRejectHandler(onFail, onComplete, reject))
    }
}
