/*
 * Performs a request as a promise executor. It merges the request's default config with the
 * per-call config and runs the request interceptor on the result. It then hands the outcome to a
 * success handler or a catch handler, along with the config's callbacks and the promise's resolve
 * and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : (((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit, (error: Any?) -> Unit) -> Unit) {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (error: Any?) -> Unit) {
        // The interceptors are held in an AtomicReference so the success handler shares the same
        // reference.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>();
        interceptors.set(this.request.interceptors as NzzInterceptors<NzzRequestConfig, Any>);
        val config = mergeConfig(this.request.defaultConfig, this.config);
        // The callbacks are read once from the merged config and passed to both handlers.
        val success = config.success;
        val fail = config.fail;
        val complete = config.complete;
        // Run the request interceptor, then handle the response or the failure
        (interceptors.get()!!.request.resolve(config) as UTSPromise<Any?>)
            .then(GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x1(this.genericTypeT, interceptors, reject, success, complete, resolve, fail))
            .`catch`(GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x2(fail, complete, reject));
    }
}
