/*
 * Runs one request as a promise executor that receives resolve and reject. It merges the request's
 * default config with the per-call config and passes the merged config through the request
 * interceptor's resolve step. The outcome goes to a continuation closure, along with the success,
 * fail and complete callbacks. Any rejection of that chain goes to a RequestFailureHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type) : (
    (data: NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit,
    (error: Any?) -> Unit
) -> Unit {
    override fun invoke(resolve: (data: NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit, reject: (error: Any?) -> Unit) {
        // The interceptors sit in an AtomicReference that the continuation also receives, so both
        // steps read the same interceptor set.
        val mergedSettings = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>);
        val mergedConfig0 = mergeConfig(request.defaultConfig, config);
        val onSuccess = mergedConfig0.success;
        val onFail = mergedConfig0.fail;
        val onComplete = mergedConfig0.complete;
        val reqConfig = mergedSettings.get()!!.request.resolve(mergedConfig0).then(
            GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1(
                genericType = genericType,
                interceptors = mergedSettings,
                reject = reject,
                onComplete = onComplete,
                onFail = onFail as ((Any?) -> Unit)?,
                onSuccess = onSuccess as ((Any?) -> Unit)?,
                resolve = resolve as (Any?) -> Unit
            )
        );
        // This catches rejections from the interceptor step and from the continuation, because it
        // is attached to the chain returned by then.
        reqConfig.`catch`(
            RequestFailureHandler(onFail = onFail, onComplete = onComplete, reject = reject)
        )
    }
}
