/*
 * Runs one typed request inside a promise executor. It merges the default and per-call config,
 * then sends that config through the shared request interceptor. The interceptor's result goes to
 * a handler that holds resolve, reject and the user callbacks, and anything thrown or rejected
 * along the chain goes to RequestCatchHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/// 执行请求的内部类
class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type) : Function2<(NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit, (e: Any?) -> Unit, Unit> {

    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit, reject: (e: Any?) -> Unit) {
        
        // The interceptors are wrapped in an AtomicReference so later handlers share one holder,
        // and get()!! below throws if it is empty.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecord__2>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecord__2>>>);
        val defaultConfig = request.defaultConfig;
        val mConfig = mergeConfig(defaultConfig, config);
        

        // If mergeConfig returns null, all three callbacks are null, so the handlers skip them and
        // only resolve or reject.
        val onSuccess = mConfig?.success
        val onFail = mConfig?.fail
        val onComplete = mConfig?.complete

        val mHandler = GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)
        
        (interceptors.get()!!.request.resolve(mConfig) as UTSPromise<*>)
        .then(mHandler)
        .`catch`(RequestCatchHandler(onFail, onComplete, reject));
        

    }

}
