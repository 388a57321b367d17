/*
 * Promise executor that starts a request by merging the default and per-call config and running
 * the request interceptor's resolve step on the result. It continues in RequestResolved with the
 * shared interceptor holder, the caller's resolve and reject, and the user callbacks. Rejections
 * of that chain go to RequestRejected with the fail and complete callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class RequestExecutor<T>(
  private val request: Request,
  private val requestConfig: NzzRequestConfig,
  private val genericTypeT: Type
) : (
    (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
    (err: Any) -> Unit
  ) -> Unit {
  override fun invoke(
    resolve: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit),
    reject: ((err: Any) -> Unit)
  ) {
    // Store reference to this executor's interceptors
    val executorInterceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>()
    // The holder is filled before any handler is built, so every later stage reads the same
    // interceptors object.
    executorInterceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
    
    // Merge config
    val mergedConfig = mergeConfig(request.defaultConfig, requestConfig)
    
    // Extract callbacks
    val successCallback = mergedConfig.success
    // The fail and complete callbacks are handed to both the success path and the rejection path.
    val failCallback = mergedConfig.fail
    val completeCallback = mergedConfig.complete
    
    // Execute request interceptor using original T-based interceptors
    val resolveHandler = executorInterceptors.element.request.resolve(mergedConfig)
    (resolveHandler as UTSPromise<Any?>)
      .then(RequestResolved(
        genericTypeT,
        executorInterceptors,                // Pass executor's interceptors
        reject,                              // Pass reject callback
        successCallback,
        completeCallback,
        resolve,
        failCallback
      ))
      .`catch`(RequestRejected(
        failCallback,
        completeCallback,
        reject
      ))
  }
}
