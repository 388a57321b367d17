/*
 * Executor for an order detail request promise: it merges the request's default config with this
 * call's config, passes the merged config through the request interceptor, then continues into the
 * next closure with the caller's resolve and reject and the merged success, fail and complete
 * callbacks.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
) : (((NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit), (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit, reject: (Any?) -> Unit) {
        // 拦截器引用，与成功回调共享
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>>)
        val validatedConfig = mergeConfig(request.defaultConfig, config)

        // 提取回调
        val finalSuccess = validatedConfig.success
        val finalError = validatedConfig.fail
        val finalComplete = validatedConfig.complete

        // The non-null assertion holds because the reference was set just above; rejections from
        // this chain go to SetupRequestCatch with the merged fail and complete callbacks.
        interceptors.get()!!.request.resolve(validatedConfig).then(
            GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2x1(genericType, interceptors, reject, finalSuccess, finalComplete, resolve, finalError)
        ).`catch`(SetupRequestCatch(finalError, finalComplete, reject))
    }
}
