/*
 * Acts as the resolve/reject executor for one bill-detail request. It combines the request's
 * default config with this call's config through mergeConfig and runs the result through the
 * request interceptor. It then hands the outcome to a continuation closure, or sends an error to
 * ResponseCatchHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
): ((response: NzzRequestResponse<TApiResponse<IBillDetail>>) -> Unit, (error: Any?) -> Unit) -> Unit {
    override fun invoke(
        resolve: (response: NzzRequestResponse<TApiResponse<IBillDetail>>) -> Unit,
        reject: (error: Any?) -> Unit
    ) {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IBillDetail>>>?>()
        // The cast narrows the shared interceptors to this response type, and the AtomicReference
        // lets the later closures read the same instance.
        interceptors.set(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IBillDetail>>>)
        val requestConfig = mergeConfig(this.request.defaultConfig, this.config)
        // The callbacks are read once from the merged config, so the success path and the catch
        // handler get the same functions.
        val success = requestConfig.success
        val fail = requestConfig.fail
        val complete = requestConfig.complete
        // On this path reject is reached only through ResponseCatchHandler, after fail and
        // complete have run.
        interceptors.get()!!.request.resolve.invoke(requestConfig).then(GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1(this.genericTypeT, interceptors, reject, success as ((NzzRequestResponse<*>) -> Unit)?, complete, resolve as (Any) -> Unit, fail))
            .catch__3(ResponseCatchHandler(fail, complete, reject))
    }
}
