/*
 * Serves as the executor of a request promise. It merges the request's default config with the
 * per-call config and runs the result through the request interceptors. It then continues in a
 * closure that gets resolve and reject plus the success, fail and complete callbacks read from the
 * merged config.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2 (
  private val request: Request,
  private val requestConfig: NzzRequestConfig,
  private val genericTypeT: Type?
): ((res: NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit, (error: Any?) -> Unit) -> Unit {

  override  fun invoke (resolve: (res: NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit, reject: (error: Any?) -> Unit) {
    
    // The interceptors are held in an AtomicReference so the same holder can be passed on to the
    // continuation.
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData>>>?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData>>>)
    val config = mergeConfig(this.request.defaultConfig, this.requestConfig)

    val onSuccess = config.success
    val onFail = config.fail
    val onComplete = config.complete

    val promise = interceptors.get()!!.request
      .resolve(config) as UTSPromise<Any?>

    // Because catch is chained after then, it also receives failures raised inside the
    // continuation, not only a rejected interceptor promise.
    promise.then(GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1(this.genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail))
      .`catch`(RequestCatchHandler(onFail, onComplete, reject))
  }
}
