/*
 * Starts a request as a promise executor. It merges the request's default config with this call's
 * config and runs the result through the request interceptor's resolve. A fulfilled interceptor
 * result goes on to the next closure in the chain, and a rejected one goes to RequestErrorHandler.
 * The success, fail and complete callbacks and the outer resolve and reject are passed down that
 * chain together with one shared interceptor holder.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import kotlin.Function

/**
 * 发送请求核心方法
 *
 */
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2(
        private val request: Request,
        private var config: NzzRequestConfig,
        private val genericType: java.lang.reflect.Type

) : Function2<(NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (err: Any?) -> Unit, Unit> {
    /**
     * resolve and reject settle the outer promise, and both are handed to the success closure and
     * to the error handler.
     */
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
        reject: (err: Any?) -> Unit
    ) {
        // The interceptors are wrapped in one AtomicReference so that every later handler in the
        // chain reads the same holder.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
        // Interceptors and callbacks both see mergedConfig, not the raw per-call config.
        val mergedConfig: NzzRequestConfig = mergeConfig(this.request.defaultConfig, this.config)

        // Extract event handlers from config
        val onSuccess = mergedConfig.success
        // Callbacks are read once from the merged config, so the handlers below keep these
        // references even if the config object changes later.
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        // Execute request with interceptors
        // 请求拦截器
        (interceptors.get()!!.request.resolve.invoke(mergedConfig) as UTSPromise<Any?>)
            .then(GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2x1(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail))
            .catch__3(RequestErrorHandler(onFail, onComplete, reject) as Function<*>)
    }

}
