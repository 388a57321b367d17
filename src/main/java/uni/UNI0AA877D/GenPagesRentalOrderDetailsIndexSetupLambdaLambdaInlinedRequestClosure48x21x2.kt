/*
 * Settles the order detail promise by passing the merged config through the request interceptor
 * and then into a follow-up closure. Failures anywhere in that chain go to RequestErrorHandler
 * with the fail and complete callbacks.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Promise executor that runs the order detail request through the request interceptors
 * and settles the promise with the outcome.
 */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2(
    internal val request: Request,
    internal val requestConfig: NzzRequestConfig,
    internal val genericType: Type
) : (
    (NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit,
    (Any?) -> Unit
) -> Unit {
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // Held in an AtomicReference so the later closures share one interceptor holder. The cast
        // checks only the raw NzzInterceptors class, because the generic arguments are erased.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<OrderDetailResponse>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<OrderDetailResponse>>>
        )
        val mergedConfig = mergeConfig(request.defaultConfig, requestConfig)

        // These callbacks are read from the merged config before interception, so changes the
        // request interceptor makes to them are not seen here.
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete

        interceptors.get()!!.request.resolve(mergedConfig).then(
            GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1(
                genericType,
                interceptors,
                reject,
                success,
                complete,
                resolve,
                fail
            )
        ).catch(RequestErrorHandler(fail, complete, reject))
    }
}
