/*
 * Runs one request as a resolve/reject executor. It merges the request's default config with the
 * call's config and passes the merged config through the request interceptor. The interceptor's
 * result goes to a follow-up closure that gets the callbacks, resolve, reject and the shared
 * interceptor holder. Any failure in that chain goes to RequestErrorHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
): (
    (NzzRequestResponse<TApiResponse<String>>) -> Unit,
    (error: Any?) -> Unit
) -> Unit {

    /**
     * resolve is cast to take Any? so the follow-up closure can call it with an untyped value.
     */
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit,
        reject: (error: Any?) -> Unit
    ) {
        // The holder is passed into the follow-up closure, so both read the same interceptors
        // after this method returns.
        var interceptors : AtomicReference<NzzInterceptors<Any?, Any?>?> = AtomicReference(null)
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>)

        var mergedConfig = mergeConfig(
            request.defaultConfig,
            config,
        );

        // The callbacks are read after merging, from the merged config rather than from config.
        var onSuccess = mergedConfig.success;
        var onFail = mergedConfig.fail;
        var onComplete = mergedConfig.complete;

        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>).request.resolve(mergedConfig).then(
            GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1(
                genericTypeT = genericTypeT,
                onSuccess = onSuccess as ((Any?) -> Unit)?,
                onFail = onFail as ((Any?) -> Unit)?,
                onComplete = onComplete,
                resolve = resolve as (Any?) -> Unit,
                reject = reject,
                interceptors = interceptors
            )
        ).catch__3(RequestErrorHandler(
            reject = reject,
            onFail = onFail,
            onComplete = onComplete
        ))
    }
}
