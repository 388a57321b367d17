/*
 * Runs as a promise executor for one request. It merges the request's default config with this
 * call's config and reads the success, fail and complete callbacks from the merged result. It then
 * passes the config through the request interceptor. Next it hands the interceptor's output, plus
 * resolve, reject and the callbacks, to the follow-up closure. A rejection anywhere in that chain
 * goes to RequestCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit) -> Unit {
    override operator fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit) {
        // interceptors
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>)
        // merge config
        var config = this.config
        // The callbacks are read only after this merge, so a callback set only in the default
        // config is still picked up.
        config = mergeConfig(request.defaultConfig, config)
        // config.success
        val onSuccess = config.success
        // config.fail
        val onFail = config.fail
        // config.complete
        val onComplete = config.complete

        // request interceptor
        (interceptors.get()!!.request.resolve(config) as UTSPromise<Any?>).then<Any>(GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestCatchHandler(onFail, onComplete, reject))
    }
}
