/*
 * Runs a request as a promise executor. The default and per-call configs are merged and passed
 * through the request interceptor. The config that comes out goes to SellTabRequestDispatch, which
 * performs the call. A rejection from the interceptor goes to SellTabRequestFailHandler instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2 (private val request: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT: Type): ((res: NzzRequestResponse<TApiResponse<TOrderInfo__4>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__4>>) -> Unit, reject: (reason: Any?) -> Unit) {
        val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__4>>>
        val config = mergeConfig(request.defaultConfig, requestConfig)
        // The success, fail and complete callbacks are read from the merged config. The
        // interceptors are wrapped in an AtomicReference so that every later callback shares the
        // same instance.
        val success = config.success
        val fail = config.fail
        val complete = config.complete;
        (interceptors.request.resolve(config) as UTSPromise<*>).then(SellTabRequestDispatch(genericTypeT,
            AtomicReference<Any?>(interceptors), reject, success, complete, resolve, fail)).`catch`(SellTabRequestFailHandler(fail, complete, reject))
    }
}
