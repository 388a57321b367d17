/*
 * Promise executor that starts a withdraw request. It merges the request's default config with the
 * per-call config and runs the merged config through the request interceptors. Once that step
 * fulfills, the processed config goes to a follow-up callback together with resolve, reject, the
 * shared interceptors and the merged hooks. If that step rejects, a catch callback receives the
 * fail and complete hooks and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: java.lang.reflect.Type?) : Function2<Function1<NzzRequestResponse<TApiResponse<IWithdrawResult>>, Unit>, Function1<Any, Unit>, Unit> {
    override fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<IWithdrawResult>>, Unit>, reject: Function1<Any, Unit>) {
        // Both follow-up callbacks get this same reference. The unchecked cast assumes the
        // interceptors accept any response type.
        var interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any>);
        var finalConfig = mergeConfig(request.defaultConfig, config);
        // The merged config's hooks are read once here and passed on as they are; each may be
        // null.
        var baseSuccessCallback: Function1<NzzRequestResponse<Any>, Unit>? = finalConfig.success;
        var baseFailCallback: Function1<NzzRequestFail, Unit>? = finalConfig.fail;
        var baseCompleteCallback: Function0<Unit>? = finalConfig.complete;
        ((interceptors.get()!!.request.resolve(finalConfig) as UTSPromise<NzzRequestConfig>))?.then(GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x1(genericType, interceptors, reject as (Any?) -> Unit, baseSuccessCallback as ((NzzRequestResponse<TApiResponse<IWithdrawResult>>) -> Unit)?, baseCompleteCallback, resolve, baseFailCallback))?.`catch`(GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x2(baseFailCallback, baseCompleteCallback, reject as (Any?) -> Unit));
    }
}
