/*
 * Acts as a promise executor for a request. It merges the request's default config with this
 * call's config, runs the merged config through the request interceptors, and hands the result to
 * PendingTaskConfigHandler to make the network call. If the interceptors reject,
 * PendingTaskCatchHandler reports the failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class IndexGetPendingTaskLambdaInlinedRequestClosure65x2(private val request: Request,
        private val config: NzzRequestConfig,
        private val type: Type?): ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit) {
        var interceptors = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>)
        var mergedConfig = mergeConfig(request.defaultConfig, config)
        // The callbacks are taken from the merged config before interception, so an interceptor
        // that replaces them does not change which callbacks run.
        var onSuccess = mergedConfig.success
        var onFail = mergedConfig.fail
        var onComplete = mergedConfig.complete
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, Any>).request.resolve(mergedConfig).then(PendingTaskConfigHandler(type, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch__3`(PendingTaskCatchHandler(onFail, onComplete, reject))
    }
}
