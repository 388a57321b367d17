/*
 * Acts as a promise executor for a typed request, taking the promise's resolve and reject
 * callbacks. It merges the request's defaults with the per-call config, reads the success, fail
 * and complete callbacks from the result, and feeds that config through the request interceptor.
 * The outcome is routed to a then-handler built with the generic type, or to a catch handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function2

class GenPagesSetMinPriceIndexSetupLambdaLambdaInlinedRequestClosure13x9x2: Function2<((value: NzzRequestResponse<TApiResponse<Any>>) -> Unit), ((error: Any) -> Unit), Unit> {
    private val request: Request
    private val requestConfig: NzzRequestConfig
    private val genericTypeT: Type
    constructor(request: Request, requestConfig: NzzRequestConfig, genericTypeT: Type){
        this.request = request
        this.requestConfig = requestConfig
        this.genericTypeT = genericTypeT
    }
    // Runs the request interceptor on the merged config, then hands the outcome to the success and failure handlers.
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (error: Any) -> Unit) {
        // The interceptors sit in an AtomicReference so this same holder can be handed to the
        // then-handler below.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>()
        interceptors.set(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>)
        val config = mergeConfig(this.request.defaultConfig, this.requestConfig)
        // These callbacks come from the merged config, not from requestConfig alone.
        val success = config.success
        val fail = config.fail
        val complete = config.complete
        interceptors.get()!!.request.resolve(config).then<NzzRequestResponse<Any?>>(run {
            // The then-handler gets the generic type, the shared interceptor holder and all
            // callbacks.
            val thenHandler = GenPagesSetMinPriceIndexSetupLambdaLambdaInlinedRequestClosure13x9x2x1(this.genericTypeT, interceptors, reject, success, complete, resolve, fail)
            return@run thenHandler
        }).`catch`(run {
            // The catch handler gets only fail, complete and reject.
            val catchHandler = GenPagesSetMinPriceIndexSetupLambdaLambdaInlinedRequestClosure13x9x2x2(fail, complete, reject)
            return@run catchHandler
        })
    }
}
