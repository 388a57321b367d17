/*
 * Promise executor for one request typed TApiResponse<TSeekBuyMarketListResponse>. It reads the
 * interceptors into a holder shared with later handlers, merges the config and runs the request
 * interceptor. It then chains the dispatch closure on fulfilment and RequestErrorHandler on
 * rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Promise executor for the seek-buy market list request (body parsed as
 * TApiResponse<TSeekBuyMarketListResponse>): request interceptors first, then the dispatch.
 */
class GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : Function2<Function1<NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>, Unit>, Function1<Any?, Unit>, Unit> {
    /**
     * resolve and reject belong to the promise being built; neither is called here directly, only
     * passed on.
     */
    operator override fun invoke (resolve: Function1<NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>, Unit>, reject: Function1<Any?, Unit>) {
        // Shared with the success and fail handlers, which run the response interceptors.
        val interceptors = AtomicReference<NzzInterceptors<Any?, Any?>?>(request.interceptors as NzzInterceptors<Any?, Any?>)
        // The per-call config is merged over the instance defaults.
        val config = mergeConfig(request.defaultConfig, this.config)
        // Unchecked cast of the merged success callback to the typed signature; it stays null when
        // the config sets none.
        val success = config.success as ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Unit)?
        val fail = config.fail
        val complete = config.complete
        (interceptors.get()!!.request.resolve(config) as UTSPromise<out Any>)
            .then(GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x2x1(genericTypeT, interceptors, reject, success, complete, resolve, fail))
            .catch(RequestErrorHandler(fail, complete, reject))
    }
}
