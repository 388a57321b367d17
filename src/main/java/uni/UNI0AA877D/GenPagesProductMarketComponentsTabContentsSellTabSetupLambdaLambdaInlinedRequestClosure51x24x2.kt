/*
 * Takes resolve and reject callbacks, in the shape of a promise executor, and runs one request. It
 * merges the request's default config with the per-call config, then passes the merged options to
 * the request interceptor's resolve. When that promise resolves, the result goes to the x1
 * closure; if it fails, the x2 closure handles it. The success, fail and complete callbacks are
 * read from the merged options.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : Function2<Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>, Unit>, Function1<Any?, Unit>, Unit> {
    override fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse__2>>, Unit>, reject: Function1<Any?, Unit>): Unit {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>()
        // The interceptors are held in an AtomicReference with widened type arguments so that the
        // x1 closure can share the same holder.
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
        val mergedOptions = mergeConfig(request.defaultConfig, config)
        val onSuccess = mergedOptions.success
        val onFail = mergedOptions.fail
        val onComplete = mergedOptions.complete
        (interceptors.get()!!.request.resolve(mergedOptions) as UTSPromise<*>).then(GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1(genericTypeT, interceptors as AtomicReference<Any?>, reject, onSuccess as ((Any?) -> Unit)?, onComplete, resolve as (Any?) -> Unit, onFail as ((Any?) -> Unit)?)).`catch`(GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x2(onFail as ((Any?) -> Unit)?, onComplete, reject))
    }
}
