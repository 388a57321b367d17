/*
 * Starts one request from its resolve and reject callbacks. It merges the request's default config
 * with the per-call config and reads the success, fail and complete callbacks from the merged
 * result. The merged config then goes through the request interceptors. A resolved config
 * continues into GenPagesSeekBuySupplyIndexRequestConfig, which sends the request. A rejection
 * goes to GenPagesSeekBuySupplyIndexRequestCatch, which calls onFail and onComplete when they are
 * set and then reject.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2 (val request: Request, val config: NzzRequestConfig, val genericType: Type): ((res: NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit, (res: Any?) -> Unit) -> Unit {
    override fun invoke (resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit, reject: (res: Any?) -> Unit) {
        // A single reference is shared with every downstream closure, so they all reach the same
        // interceptors.
        val interceptors = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any>)

        val newConfig = mergeConfig(request.defaultConfig, config)

        val onSuccess = newConfig.success

        val onFail = newConfig.fail

        val onComplete = newConfig.complete

        (interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).request.resolve(newConfig).then(GenPagesSeekBuySupplyIndexRequestConfig(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(GenPagesSeekBuySupplyIndexRequestCatch(onFail, onComplete, reject))
    }
}
