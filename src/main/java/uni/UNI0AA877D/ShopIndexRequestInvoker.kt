/*
 * Runs a shop-detail request as a promise executor: the merged config passes through the request
 * interceptors, then a handler performs the call and settles the promise, while interceptor
 * failures go to a failure handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type

class ShopIndexRequestInvoker(
    private val `request`: Request,
    private val `config`: NzzRequestConfig,
    private val `genericTypeT`: Type
): Function2<Function1<NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>, Unit>, Function1<Any, Unit>, Unit> {
    override operator fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>, Unit>, reject: Function1<Any, Unit>): Unit {
        val interceptors = `request`.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>>
        val mergedConfig = mergeConfig(`request`.defaultConfig, `config`)
        // Callbacks are read after merging, so they come from the combined config rather than from
        // config alone.
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        (interceptors.request.resolve(mergedConfig) as UTSPromise<*>)
            .then(RequestExecutor13ConfigHandler(`genericTypeT`, interceptors, reject as (Any?) -> Unit, success, complete, resolve as (Any?) -> Unit, fail))
            .`catch`(RequestFailureHandler(fail, complete, reject as (Any?) -> Unit))
    }
}
