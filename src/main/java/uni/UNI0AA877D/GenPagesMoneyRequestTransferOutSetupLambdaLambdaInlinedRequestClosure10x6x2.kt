/*
 * Runs as a promise executor: it merges the request defaults with the per-call config, pulls the
 * success, fail and complete callbacks out of the merged result, and passes the merged config
 * through the request interceptors. The continuation object receives the shared interceptor
 * holder, the callbacks, resolve, reject and the generic type, while any rejection goes to
 * RequestErrorHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import kotlin.Unit

class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type
) : ((value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (reason: Any?) -> Unit) -> Unit {

  override fun invoke(
    resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
    reject: (reason: Any?) -> Unit
  ) {
    // Held in an AtomicReference so the continuation reads the same holder as this method.
    val interceptorsRef = AtomicReference<NzzInterceptors<Any?, Any?>?>(
      this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>
    )
    // Per-call values are combined with the defaults, and the casts below assume the callbacks
    // have these function types.
    val mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
    val onSuccess = mergedConfig.success as ((NzzRequestResponse<out Any?>?) -> Any?)?
    val onFail = mergedConfig.fail as ((NzzRequestFail?) -> Any?)?
    val onComplete = mergedConfig.complete;
    
    ((interceptorsRef.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>).request.resolve(
      mergedConfig) as UTSPromise<NzzRequestConfig>).then(
      GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1(
        interceptors = interceptorsRef,
        reject = reject,
        onSuccess = onSuccess,
        onComplete = onComplete,
        resolve = resolve as (Any?) -> Any?,
        onFail = onFail,
        genericType = this.genericType
      )
    ).catch(RequestErrorHandler(
      onFail = onFail,
      onComplete = onComplete,
      reject = reject
    ))
  }
}
