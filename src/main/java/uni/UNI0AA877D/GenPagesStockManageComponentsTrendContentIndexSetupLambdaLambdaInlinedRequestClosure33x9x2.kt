/*
 * Runs one request as a promise executor. It merges the request's default config with the per-call
 * config and passes the result through the request interceptors. On success it hands the outcome
 * to the success closure, and on failure to RequestFailureHandler. The success, fail and complete
 * callbacks are taken from the merged config.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2 (
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type
 ) : ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (err: Any?) -> Unit) -> Unit {

  override fun invoke (
    resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
    reject: (err: Any?) -> Unit
  ) {
    // Wrapped in an AtomicReference that is also passed to the success closure, so both read the
    // same interceptors; the !! below throws if it is null.
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(
      request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
    )

    val baseConfig = request.defaultConfig
    // 合并默认配置
    val mergedConfig: NzzRequestConfig = mergeConfig(baseConfig, config)
    // Callbacks are read from mergedConfig, not from config alone.
    val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)? = mergedConfig.success
    val onFail: ((err: NzzRequestFail) -> Unit)? = mergedConfig.fail
    val onComplete: (() -> Unit)? = mergedConfig.complete
     interceptors.get()!!.request.resolve(mergedConfig)
      .then(
        GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1(
          genericType,
          interceptors,
            reject,
            onSuccess, onComplete,
            resolve,
            onFail
        )
      )
      .catch__3(
          RequestFailureHandler(
              onFail,
              onComplete,
              reject
          )
      )
  }
}
