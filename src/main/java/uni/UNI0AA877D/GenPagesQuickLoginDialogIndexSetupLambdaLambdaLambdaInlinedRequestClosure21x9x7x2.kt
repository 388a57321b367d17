/*
 * Works as the executor of a promise for a login request. Given resolve and reject, it merges the
 * client's default config with the per-call config and passes the result through the request
 * interceptor. It then chains QuickLoginRequestInvoker to send the call, and
 * QuickLoginRequestCatchHandler reports any rejection from that chain.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
) : (( res: NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit, ( err: Any?) -> Unit) -> Unit {
    override fun invoke(
        resolve: ( (res: NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit),
        reject: ((err: Any?) -> Unit)
    ) {
        // The request's interceptors are cast to the login response type and held in an
        // AtomicReference. The invoker and its fail handlers share that reference to reach the
        // response interceptor later.
        val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>?> =
            AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>?>(
                request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>
            )
        val mergedConfigInstance = mergeConfig(request.defaultConfig, config)
        val success = mergedConfigInstance.success
        val fail = mergedConfigInstance.fail
        val complete = mergedConfigInstance.complete
        var p = interceptors.get()!!.request.resolve(mergedConfigInstance)
        p.then(
            QuickLoginRequestInvoker(
                genericType = genericType,
                interceptors = interceptors,
                reject = reject,
                onSuccess = success as ((res: Any) -> Any)?,
                onComplete = complete,
                resolve = resolve as (res: Any) -> Any,
                onFail = fail
            )
        )
            .catch__3(QuickLoginRequestCatchHandler(fail, complete, reject))
    }
}
