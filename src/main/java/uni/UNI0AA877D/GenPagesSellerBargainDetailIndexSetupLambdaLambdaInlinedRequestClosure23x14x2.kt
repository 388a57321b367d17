/*
 * Runs one request as a promise executor. It merges the request's default config with the per-call
 * config and passes the result through the request interceptor. On success, control goes to the
 * follow-up closure; on failure, it goes to RequestCatchHandler. Both receive the callbacks and
 * the resolve and reject pair.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type?
) : ((NzzRequestResponse<TApiResponse<Any>>) -> Unit, (Any?) -> Unit) -> Unit {
  override fun invoke(resolve: (response: NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (error: Any?) -> Unit) {
    // shared with the resolve handler, which reads the interceptors from it
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>()
    interceptors.set(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>)
    val _mergeConfig = mergeConfig(this.request.defaultConfig, this.config)
    val success = _mergeConfig.success
    val fail = _mergeConfig.fail
    val complete = _mergeConfig.complete
    // success, fail and complete are read once, before the chain starts, so that both handlers get
    // the same callbacks from the merged config.
    interceptors.get()!!.request.resolve.invoke(_mergeConfig).then(GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2x1(
      genericType, interceptors, reject, success, complete, resolve, fail
    )).catch(RequestCatchHandler(
      fail, complete, reject
    ))
  }
}
