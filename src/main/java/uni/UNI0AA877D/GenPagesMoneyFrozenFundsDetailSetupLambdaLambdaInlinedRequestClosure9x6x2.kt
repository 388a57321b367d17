/*
 * Promise executor: it merges the default and per-call configs, runs the merged config through the
 * request interceptors, then passes success to a continuation closure and any rejection to
 * RequestCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Promise执行器
 */
@Suppress("UNCHECKED_CAST")
class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT: Type): ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit, (res: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit, reject: (res: Any?) -> Unit) {
        // The AtomicReference lets the continuation closure share this interceptor reference, and
        // the cast fixes the response type to TApiResponse of IRecord__2.
        var interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecord__2>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecord__2>>>)
        var config = mergeConfig(request.defaultConfig, requestConfig)
        // The callbacks are read once from the merged config. The catch handler gets fail and
        // complete, and the continuation closure gets all three.
        var onSuccess = config.success
        var onFail = config.fail
        var onComplete = config.complete;
        (interceptors.get()!!.request.resolve(config) as UTSPromise<Any>).then(GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1(genericTypeT, interceptors, reject, onSuccess as ((NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, onComplete, resolve, onFail)).catch(RequestCatchHandler(onFail, onComplete, reject))
    }
}
