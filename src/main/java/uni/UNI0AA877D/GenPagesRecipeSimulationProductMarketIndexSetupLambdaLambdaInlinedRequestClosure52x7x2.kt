/*
 * Runs as a promise executor: it merges the request's default config with the per-call config and
 * passes the result through the request interceptors. It then hands the resolved config, the
 * callbacks from the merged config, and resolve and reject to a continuation. Interceptor failures
 * go to a handler given fail, complete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericType: Type
) : (
    (
        (NzzRequestResponse<TApiResponse<TSkuSellListResponse>>) -> Unit,
        (Any) -> Unit
    ) -> Unit
){
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<TSkuSellListResponse>>) -> Unit,
        reject: (Any) -> Unit
    ) {
        // Held in an AtomicReference so the continuation receives the same holder, passed on as
        // AtomicReference<Any?>.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSkuSellListResponse>>>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSkuSellListResponse>>>)
        val config = mergeConfig(request.defaultConfig, requestConfig)
        // These callbacks come from the merged config, not from requestConfig alone.
        val success = config.success
        val fail = config.fail
        val complete = config.complete

        // 执行请求拦截器
        interceptors.get()!!.request.resolve(config).then(
            GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x1(
                genericType,
                (interceptors as AtomicReference<Any?>),
                (reject as Function1<Any?, Any?>),
                (success as Function1<Any?, Unit>?),
                complete,
                (resolve as Function1<Any?, Any?>),
                fail
            )
        ).catch(GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x2(fail, complete, reject))
    }
}
