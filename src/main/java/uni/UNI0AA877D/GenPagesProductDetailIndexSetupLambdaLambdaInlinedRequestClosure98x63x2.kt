/*
 * Works as a promise executor that receives resolve and reject callbacks. It merges the request's
 * default config with the given config and passes the merged config through the request
 * interceptor. It then hands the result to one closure for the fulfilled path and another for the
 * rejected path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST")
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : Function2<(NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit, (Any?) -> Unit, Unit> {

    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit, reject: (Any?) -> Unit) {
        // passed on to the success callback together with the promise handlers
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>)
        // The success, fail and complete callbacks below are read from the merged config, not from
        // config, so the result of mergeConfig decides which handlers run.
        val mutableConfig = mergeConfig(request.defaultConfig, config)
        val success = mutableConfig.success
        val fail = mutableConfig.fail
        val complete = mutableConfig.complete
        (interceptors.get()!!.request.resolve(mutableConfig) as UTSPromise<NzzRequestConfig>).then(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1(this.genericTypeT, interceptors as AtomicReference<Any?>, reject, success as ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, complete, resolve, fail)).`catch`(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x2(fail, complete, reject))
    }
}
