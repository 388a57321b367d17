/*
 * Takes resolve and reject like a promise executor. It merges the request's default config with
 * this call's config, pulls out the success, fail and complete callbacks, and runs the merged
 * config through the request interceptor. A fulfilled result goes to a dispatcher built from the
 * same interceptors, callbacks, resolve and reject. A rejection from either step reaches
 * DispatchFailHandler, which calls fail and complete before reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

// 请求执行器
internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2(
    val request: Request,
    val requestConfig: NzzRequestConfig,
    val genericType: Type
) : (
    (response: NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
    (result: Any?) -> Unit
) -> Unit {
    override operator fun invoke(
        resolve: (response: NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
        reject: (result: Any?) -> Unit
    ) {
        // The AtomicReference lets the dispatcher read the same interceptor set that this call
        // uses.
        val interceptors = AtomicReference<NzzInterceptors<*, *>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>
        )
        val mergedConfig = mergeConfig(request.defaultConfig, requestConfig)
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete

        val dispatcher = GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1(
            genericType,
            interceptors,
            reject,
            success,
            complete,
            resolve,
            fail
        )
        (interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<NzzRequestConfig>)
            .then(dispatcher)
            .catch(DispatchFailHandler(fail, complete, reject))
    }
}
