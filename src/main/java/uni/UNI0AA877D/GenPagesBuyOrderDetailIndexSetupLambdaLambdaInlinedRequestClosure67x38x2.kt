/*
 * Runs one request as a promise executor. It merges the request's default config with the per-call
 * config and sends the result through the request interceptors. It then hands the intercepted
 * config to the next-stage closure, or sends any rejection to the catch handler. The interceptors
 * sit in an AtomicReference that later closures share.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x38x2 (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : Function2<((NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit), ((Any?) -> Unit), Unit> {

override fun invoke(resolve: (NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, reject: (Any?) -> Unit) {
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
    val _config = mergeConfig(request.defaultConfig, config);
    // success, fail and complete are read from the merged config, not from the config passed in.
    var success = _config.success;
    var fail = _config.fail;
    var complete = _config.complete;
    interceptors.get()!!.request.resolve(_config).then(GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x38x2x1(genericTypeT, interceptors, reject, success, complete, resolve, fail)).catch__3(GenPagesBuyOrderDetailIndexRequest38Catch(fail, complete, reject));
}
}
