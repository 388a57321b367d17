/*
 * Runs as the promise executor for the wallet config request. It merges the owner's default config
 * with this request's config and runs the request interceptor chain. It then lets
 * FetchWalletConfigConfig send the request. Failures in the interceptors or at the start go to
 * FetchWalletConfigCatch. The interceptors are held in one AtomicReference that every later
 * handler reads.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

internal class IndexFetchWalletConfigLambdaInlinedRequestClosure68x2(
    private val owner: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: java.lang.reflect.Type
) : ((res: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit, (err: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit, reject: (err: Any?) -> Unit) {
        val interceptors: AtomicReference<Any?> = AtomicReference<Any?>(owner.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWalletConfig>>>)
        val config = mergeConfig(owner.defaultConfig, requestConfig)
        // The callbacks come from the merged config rather than from requestConfig alone.
        val success = config.success
        val fail = config.fail
        val complete = config.complete
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWalletConfig>>>).request.resolve(config).then(FetchWalletConfigConfig(genericTypeT = genericTypeT, interceptors = interceptors, reject = reject, onSuccess = success as ((NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit)?, onComplete = complete, resolve = resolve, onFail = fail)).`catch`(FetchWalletConfigCatch(fail, complete, reject))
    }
}
