/*
 * Acts as the body of a request promise: it merges the request's default config with this call's
 * config, runs the result through the request interceptor's resolve step, then continues in the
 * follow-up closure on success or in RequestCatchHandler on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x9x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type
) : Function2<(NzzRequestResponse<TApiResponse<String>>) -> Unit, (Any?) -> Unit, Unit> {

    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit, reject: (Any?) -> Unit) {
        // Shared with the resolve handler, which reads the response interceptors from it
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>?>()
        // Set before the chain starts, so the follow-up closure can read the response interceptors
        // once the promise resolves.
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>)
        // Callbacks are read from the merged config; any of them may be null, which both handlers
        // accept.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        val success = config.success
        val fail = config.fail
        val complete = config.complete
        (interceptors.get()!!.request.resolve.invoke(config) as UTSPromise<NzzRequestConfig>)
            .then(
                GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x9x2x1(
                    genericTypeT,
                    interceptors,
                    reject,
                    success,
                    complete,
                    resolve,
                    fail
                )
            )
            .catch__3(RequestCatchHandler(fail, complete, reject))
    }
}
