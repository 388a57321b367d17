/*
 * Starts one network request inside a promise executor. It merges the request's default config
 * with the per-call config, runs the request interceptor on the result, and passes the resolved
 * config on to the dispatch closure. If any step of the interceptor chain fails, the fail handler
 * receives the merged config's fail and complete callbacks together with reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type,
) : Function2<(NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit, Unit> {
    /**
     * Runs one request as a promise executor: resolve receives the final response, reject receives
     * any failure, and the success, fail and complete callbacks are read once from the merged
     * config.
     */
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit): Unit {
        // The interceptors are held in an AtomicReference so that the same instance reaches the
        // later closures, which handle the response stage.
        var interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any>);
        var mergedConfig = mergeConfig(request.defaultConfig, config);
        // The callbacks are read from the merged config before interception, so an interceptor
        // that swaps them has no effect on which ones run.
        var onSuccess = mergedConfig.success;
        var onFail = mergedConfig.fail;
        var onComplete = mergedConfig.complete;
        // The request interceptor may rewrite the config before it is dispatched
        interceptors.get()!!.request.resolve(mergedConfig)!!.then(GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestFailCallbackInvoker(onFail, onComplete, reject));
    }
}
