/*
 * Acts as a promise executor for a coupon request: it merges the request's default config with
 * this call's config, takes the success, fail and complete callbacks from the merged config, and
 * runs the merged config through the request interceptor chain. The chain's result continues in
 * the next closure; a failure of the chain goes to RequestErrorHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type): ((NzzRequestResponse<TApiResponse<CouponData>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(
      resolve: (NzzRequestResponse<TApiResponse<CouponData>>) -> Unit,
      reject: (Any?) -> Unit
    ) {
    // Held in an AtomicReference so the next closure is handed the same interceptors.
    var interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>)
    // 1. 合并配置
    var mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
    var onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<CouponData>>) -> Unit)?
    var onFail: ((NzzRequestFail) -> Unit)? = mergedConfig.fail
    var onComplete: (() -> Unit)? = mergedConfig.complete
    // 2. 执行请求拦截器链
    interceptors.get()!!.request.resolve.invoke(mergedConfig).then(GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestErrorHandler(onFail, onComplete, reject))
    }
}
