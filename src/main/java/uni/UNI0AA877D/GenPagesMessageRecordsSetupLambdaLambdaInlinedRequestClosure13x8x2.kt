/*
 * Runs one request as a promise executor: it merges the default and per-call config, passes the
 * result through the request interceptor, then hands the callbacks to a success closure or, on
 * rejection, a failure closure.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : Function2<Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>, Function1<Any?, Unit>, Unit> {
    /**
     * Both closures receive reject, fail and complete, but only the success closure gets resolve
     * (cast to an untyped callback) and the response type.
     */
    override operator fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>, reject: Function1<Any?, Unit>) {
        // shared with the response handler, which runs the response interceptors
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>
        );
        var mergedConfig = mergeConfig(request.defaultConfig, config);
        // These callbacks are read before the interceptor runs, so an interceptor that reassigns
        // them on mergedConfig does not change what the closures call.
        var success = mergedConfig.success;
        var fail = mergedConfig.fail;
        var complete = mergedConfig.complete;
        // 执行请求拦截器
        interceptors.get()!!.request.resolve(mergedConfig).then(
            GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x1(genericTypeT, interceptors, reject, success, complete, resolve as Function1<Any?, Unit>, fail)
        ).catch(
            GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x2(fail, complete, reject)
        );
    }
}
