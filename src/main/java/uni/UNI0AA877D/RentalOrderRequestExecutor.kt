/*
 * Promise executor for one request. It merges the request defaults with the per-call config and
 * takes the success, fail and complete hooks from the merged result. It then runs the request
 * interceptors and hands their output to the dispatcher. A rejection from the interceptors, or an
 * error thrown by the dispatcher, reaches the catch handler.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type

internal class RentalOrderRequestExecutor(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type
) : (
  (res: NzzRequestResponse<TApiResponse<String>>) -> Unit,
  (err: Any?) -> Unit
) -> Unit {
  override fun invoke(
    resolve: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit),
    reject: ((err: Any?) -> Unit)
  ) {
    val interceptors: NzzInterceptors<NzzRequestConfig, Any?> =
      request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
    val mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
    val success: ((res: NzzRequestResponse<Any>) -> Unit)? =
      mergedConfig.success
    val fail: ((res: NzzRequestFail) -> Unit)? =
      mergedConfig.fail
    val complete: (() -> Unit)? =
      mergedConfig.complete
    interceptors.request.resolve(mergedConfig).then(
      RentalOrderRequestDispatcher(genericType, interceptors, reject, success, complete, resolve, fail)
    ).`catch`(RentalOrderRequestCatchHandler(fail, complete, reject))
  }
}
