/*
 * Acts as a promise executor for a coupon request. It merges the request's default config with the
 * call's config and runs the result through the request interceptor. CouponRequestConfigHandler
 * then receives the result, and CouponRequestCatchHandler handles any failure.
 */
package uni.app

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type
) : ((NzzRequestResponse<TApiResponse<CouponData>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<CouponData>>) -> Unit, reject: (Any?) -> Unit) {
        // This one reference is shared with every downstream handler; the unchecked cast assumes
        // the request's interceptors are typed for coupon responses.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>)
        // The callbacks come from the merged config, not from the call's config alone.
        val finalConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = finalConfig.success
        val onFail = finalConfig.fail
        val onComplete = finalConfig.complete
        interceptors.get()!!.request.resolve(finalConfig)
            .then(CouponRequestConfigHandler(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail))
            .`catch`(CouponRequestCatchHandler(onFail, onComplete, reject))
    }
}
