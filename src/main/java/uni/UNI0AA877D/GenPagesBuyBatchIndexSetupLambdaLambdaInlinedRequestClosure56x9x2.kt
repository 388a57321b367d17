/*
 * Runs one request as a promise body: it merges the request's default config with the per-call
 * config, sends the merged config through the request interceptor, and chains a success and a
 * failure handler onto the promise that comes back.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Called with the promise's resolve and reject callbacks.
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2 : Function2<(value: NzzRequestResponse<TApiResponse<TProductInfo>>) -> Unit, (reason: Any) -> Unit, Unit> {
    private val request: Request
    private val config: NzzRequestConfig
    /**
     * Passed unchanged to the success handler.
     */
    private val genericTypeT: Type

    constructor(request: Request, config: NzzRequestConfig, genericTypeT: Type) {
        this.request = request
        this.config = config
        this.genericTypeT = genericTypeT
    }

    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<TProductInfo>>) -> Unit, reject: (reason: Any) -> Unit) {
        val _this = this;
        // Shared with the success handler, which reads the response interceptor from it
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(_this.request.interceptors as NzzInterceptors<NzzRequestConfig, Any>);
        var mergeConfig = mergeConfig(_this.request.defaultConfig, _this.config);
        // The callbacks come from the merged config, not from config alone.
        var success = mergeConfig.success;
        var fail = mergeConfig.fail;
        var complete = mergeConfig.complete;
        (interceptors.get()!!.request.resolve.invoke(mergeConfig) as UTSPromise<NzzRequestConfig>).then(GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x1(_this.genericTypeT, interceptors, (reject as Function1<Any?, Unit>), (success as Function1<NzzRequestResponse<TApiResponse<TProductInfo>>, Unit>?), complete, resolve, fail)).`catch`(GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x2(fail, complete, (reject as Function1<Any?, Unit>)))
    }
}
