/*
 * Runs as a promise executor for one rank request. It merges the request's default config with
 * this call's config and passes the result through the request interceptor. If the interceptor
 * resolves, RankRequestConfigHandler sends the request; if it rejects, RankRequestCatchHandler
 * runs. The success, fail and complete callbacks from the merged config go to both handlers,
 * together with resolve and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type
) : (
  (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit,
  (Any?) -> Unit
) -> Unit {
  override fun invoke(resolve: (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit, reject: (Any?) -> Unit) {
    // Both handlers and their nested callbacks share this one AtomicReference. A null
    // request.interceptors fails at this non-null cast before any request starts.
    val __interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<AbradeRankResponse>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<AbradeRankResponse>>>)
    val __mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
    val __onSuccess = __mergedConfig.success as ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit)?
    val __onFail = __mergedConfig.fail
    val __onComplete = __mergedConfig.complete
    (__interceptors.get()!!.request.resolve.invoke(__mergedConfig) as UTSPromise<NzzRequestConfig>)
      .then(RankRequestConfigHandler(genericType, __interceptors, reject, __onSuccess, __onComplete, resolve, __onFail))
      .`catch`(RankRequestCatchHandler(__onFail, __onComplete, reject))
  }
}
