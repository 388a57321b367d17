/*
 * Acts as a promise executor for one furnace-detail request: invoke receives resolve and reject,
 * builds a merged config and starts the request interceptor chain with it. The continuation
 * closure is handed resolve, reject, the config's callbacks and the response type, and
 * RequestErrorHandler catches rejections of that chain.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?
) : (
    (
        value: NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>
    ) -> Unit,
    (reason: Any?) -> Unit
) -> Unit {

    override fun invoke(
        resolve: (value: NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) -> Unit,
        reject: (reason: Any?) -> Unit
    ) {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>>?>()
        // The cast fixes the response type to the furnace-detail payload, and the reference is
        // shared with the continuation closure so both read the same interceptors.
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>>)

        val interceptedConfig = mergeConfig(request.defaultConfig, config)
        // Callbacks come from the merged config, not from config alone.
        val onSuccess = interceptedConfig.success
        val onFail = interceptedConfig.fail
        val onComplete = interceptedConfig.complete

        interceptors.get()!!.request.resolve(interceptedConfig)
            .then(
                GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1(
                    genericTypeT = genericTypeT,
                    interceptors = interceptors,
                    reject = reject,
                    onSuccess = onSuccess,
                    onComplete = onComplete,
                    resolve = resolve,
                    onFail = onFail
                )
            )
            .`catch`(RequestErrorHandler(onFail = onFail, onComplete = onComplete, reject = reject))
    }
}
