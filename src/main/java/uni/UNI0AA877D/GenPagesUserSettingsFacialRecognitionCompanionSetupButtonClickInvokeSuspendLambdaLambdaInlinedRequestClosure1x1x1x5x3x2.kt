/*
 * Acts as a promise executor for a request typed TApiResponse<Any>. Given resolve and reject, it
 * puts the request's interceptors in a shared holder and merges the defaults with the per-call
 * config. It then sends that config through the request interceptor and on to the dispatch
 * closure, which receives the holder, the settle functions and the callbacks.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Executor body for a UTSPromise: runs the configured request and settles the promise through the
 * given resolve and reject.
 */
internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2 : (
    (NzzRequestResponse<TApiResponse<Any>>) -> Unit,
    (Any?) -> Unit
) -> Unit {
    private var request: Request
    private var requestConfig: NzzRequestConfig
    private var genericType: Type
    /**
     * Only stores the request, per-call config and response type; nothing runs until invoke is
     * called with resolve and reject.
     */
    constructor(request: Request, requestConfig: NzzRequestConfig, genericType: Type) {
        this.request = request
        this.requestConfig = requestConfig
        this.genericType = genericType
    }
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Unit,
        reject: (Any?) -> Unit
    ): Unit {
        // Wrapped in an AtomicReference so the dispatch closures read the interceptors through one
        // shared holder.
        val interceptor = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>()
        // The unchecked cast fixes the config and response types the rest of the chain expects.
        // Because of generic erasure, the type arguments are not checked at runtime.
        interceptor.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>)
        // Callbacks are read from the merged config, so defaults apply when the per-call config
        // sets none.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete
        // The request interceptor runs first; its resolved config is what RequestDispatcher sends.
        val promise = interceptor.get()!!.request.resolve(config)
        // The catch handler is attached after then, so a throw inside the dispatcher also reaches
        // RequestCatchHandler.
        promise.then(GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1(genericType, interceptor, reject, onSuccess, onComplete, resolve, onFail)) 
            .catch__3(RequestCatchHandler(onFail, onComplete, reject))
    }
}
