/*
 * Runs one request as a promise executor. It merges the request's default config with the per-call
 * config and passes the result through the request interceptor. The intercepted config then goes
 * to Send, and SendReject handles any rejection from that step.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
):Function2<(NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit, (Any?) -> Unit,Unit> {
       override operator fun invoke(resolve: (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit, reject: (Any?) -> Unit) {
            // The interceptors sit in an AtomicReference so that Send and the response closures it
            // builds all read the same holder.
            var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?> = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
            var mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config);
            // Only the success callback is cast to the typed response; onFail and onComplete are
            // passed through to Send and SendReject unchanged.
            var onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit)?
            var onFail = mergedConfig.fail
            var onComplete = mergedConfig.complete
            interceptors.get()!!.request.resolve.invoke(mergedConfig).then(Send(genericType,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve,
                    onFail)).catch__3(SendReject(onFail, onComplete, reject))
	}
}
