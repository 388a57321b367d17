/*
 * Promise executor for a request. It merges the instance defaults with the per-call config and
 * runs the result through the request interceptor's resolve step. The outcome then goes to the
 * 75x43x2x1 continuation, or to RequestCatchHandler if that step rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

// Promise body of a request: runs the request interceptors, then sends the request
class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2(private val request1: Request, private val config: NzzRequestConfig, private val type: Type) : ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit) -> Unit {
  override operator fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit) {
    // The interceptors go into an AtomicReference so the continuation shares this holder; the cast
    // on request1.interceptors is unchecked.
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>(request1.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>)
    val requestConfig = mergeConfig(request1.defaultConfig, config)
    val success = requestConfig.success
    val fail = requestConfig.fail
    // The callbacks are read before the interceptor runs, so callbacks the interceptor later
    // changes on requestConfig never reach the handlers.
    val complete = requestConfig.complete
    (interceptors.get()!!.request.resolve.invoke(requestConfig) as UTSPromise<Any>).then(GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1(type, interceptors, reject, success, complete, resolve, fail)).`catch`<Any?>(RequestCatchHandler(fail, complete, reject))
  }
}
