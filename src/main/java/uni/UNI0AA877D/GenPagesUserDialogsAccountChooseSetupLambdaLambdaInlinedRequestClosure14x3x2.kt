/*
 * Promise executor for a request whose response is typed as TApiResponse<TLoginApiResponseData>.
 * It merges the request's default config with the per-call config and passes the merged config
 * through the request interceptor. It then hands the result to a follow-up closure, which also
 * holds resolve, reject and the callbacks.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
) : ((NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit, reject: (Any?) -> Unit): Unit {
        // shared with the handlers created below
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(request.interceptors)
        val mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        // A rejection anywhere in this chain goes to RequestErrorHandler with fail, complete and
        // reject.
        interceptors.get()!!.request.resolve(mergedConfig).then<Any, Any?>(GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x2x1(genericType, interceptors, reject, success, complete, resolve, fail)).`catch`<Any?>(RequestErrorHandler(fail, complete, reject))
    }
}
