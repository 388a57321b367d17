/*
 * Acts as a promise executor for a shop detail request: it merges the request's default config
 * with this call's config and passes it through the request interceptor. The result goes to a
 * follow-up closure and any error goes to an error handler, and both get the caller's resolve and
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type,
) : (
    (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit,
    (reason: Any?) -> Unit
) -> Unit {
    override fun invoke(
        resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit,
        reject: (reason: Any?) -> Unit
    ) {
        // The unchecked cast widens the interceptor types to Any?, and the follow-up closure
        // receives this same reference.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
        )

        var fullConfig = mergeConfig(
            request.defaultConfig,
            config
        )

        // These callbacks are read once from the merged config, and both handlers below get these
        // values.
        val onSuccess = fullConfig.success
        val onFail = fullConfig.fail
        val onComplete = fullConfig.complete
        // The request interceptors may rewrite the config before it is sent
        interceptors.get()!!.request.resolve.invoke(fullConfig)
            .then(
                GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1(
                    genericTypeT,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve,
                    onFail
                ) as (Any?) -> Unit
            ).catch(
                RequestErrorHandler(
                    onFail,
                    onComplete,
                    reject
                ) as (Any?) -> Unit
            )
    }
}
