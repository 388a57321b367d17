/*
 * Starts one search request as the executor of a promise that settles with a
 * TApiResponse<IInventorySearchResponse>. It merges the request instance's default config with the
 * per-call config and runs the result through the request interceptors. The processed config then
 * goes to SearchRequestSender, which makes the network call and settles the promise. If the
 * interceptor step rejects, SearchRequestErrorHandler calls the fail and complete callbacks and
 * then rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2 : ((NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit, (Any?) -> Unit) -> Unit {
    private val __self: Request
    private val requestConfig: NzzRequestConfig
    private val genericTypeT: Type
    constructor(__self: Request, requestConfig: NzzRequestConfig, genericTypeT: Type) {
        this.__self = __self
        this.requestConfig = requestConfig
        this.genericTypeT = genericTypeT
    }
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit, reject: (Any?) -> Unit) {
        // The interceptors sit in an AtomicReference so the sender and every callback it creates
        // share one reference.
        val interceptors = AtomicReference<Any?>()
        interceptors.set(this.__self.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IInventorySearchResponse>>>)
        // Merging happens before interception, so success, fail and complete come from the merged
        // config, which combines the defaults and the per-call values.
        val config = mergeConfig(this.__self.defaultConfig, this.requestConfig)
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).request.resolve(config) as UTSPromise<Any?>).then(SearchRequestSender(this.genericTypeT, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<Any?>, Unit>?), onComplete, resolve, onFail)).`catch`(SearchRequestErrorHandler(onFail, onComplete, reject))
    }
}
