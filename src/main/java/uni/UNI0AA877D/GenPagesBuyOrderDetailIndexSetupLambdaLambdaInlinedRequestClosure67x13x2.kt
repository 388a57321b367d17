/*
 * Starts one request for TApiResponse<TBuyOrderDetail>. It merges the request's default config
 * with the per-call config, runs the request interceptor on the result, and hands the
 * interceptor's outcome to a success continuation. If that chain fails, the error goes to
 * RequestCatchHandler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type
) : ((NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit, (Any?) -> Unit) -> Unit {

  override fun invoke(
    resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit,
    reject: (Any?) -> Unit
  ) {
    // The interceptor set is wrapped in an AtomicReference so the continuation gets the same
    // reference.
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(
      request.interceptors as NzzInterceptors<NzzRequestConfig, Any>
    )
    val requestInterceptorConfig = mergeConfig(request.defaultConfig, config)
    val onSuccess = requestInterceptorConfig.success
    val onFail = requestInterceptorConfig.fail
    val onComplete = requestInterceptorConfig.complete
    // The success, fail and complete callbacks come from the merged config. Any failure in the
    // chain is routed through onFail and onComplete before it is rejected.
    interceptors.get()!!.request.resolve.invoke(requestInterceptorConfig)
      .then(GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail))
      .catch(RequestCatchHandler(onFail, onComplete, reject))
  }
}
