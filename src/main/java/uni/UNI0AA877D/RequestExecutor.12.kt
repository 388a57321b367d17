/*
 * Runs one request by merging the default config with the per-call config and passing the result
 * through the request interceptors. The config the interceptors produce goes to
 * RequestExecutor12ConfigHandler, which gets the generic type, interceptors, callbacks and promise
 * settlers. A rejection in this chain goes to RequestCatchHandler, which reports fail and complete
 * before rejecting.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type

internal class RequestExecutor(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericTypeT: Type
) : (
  (res: NzzRequestResponse<TApiResponse<ResponseData?>>) -> Unit,
  (reason: Any?) -> Unit
) -> Unit {
  override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<ResponseData?>>) -> Unit, reject: (reason: Any?) -> Unit) {
    val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, Any>;
    val tmpConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config);
    // The success, fail and complete callbacks come from the merged config, not from the per-call
    // config alone.
    val onSuccess = tmpConfig.success;
    val onFail = tmpConfig.fail;
    val onComplete = tmpConfig.complete;
    (interceptors.request.resolve(tmpConfig) as UTSPromise<NzzRequestConfig>).then(
      RequestExecutor12ConfigHandler(
        genericTypeT = genericTypeT,
        interceptors = interceptors,
        reject = reject,
        onSuccess = onSuccess,
        onComplete = onComplete,
        resolve = resolve,
        onFail = onFail,
      )
    ).`catch`(
      RequestCatchHandler(
        onFail,
        onComplete,
        reject
      )
    );
  }
}
