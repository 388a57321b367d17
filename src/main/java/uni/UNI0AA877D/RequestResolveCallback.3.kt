/*
 * Delivers an interceptor-processed response: calls onSuccess if set and, only in that case,
 * onComplete, then always passes the value to resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

  class RequestResolveCallback<T>(
    private val onSuccess: ((T) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?,

  ) : (T) -> Unit {
  override  fun invoke(resolvedRes: T){

    // 如果存在 uni.request 配置中的成功回调，调用它
    if (onSuccess != null) {
      onSuccess(resolvedRes);
      // 如果存在完成回调，调用它
      if (onComplete != null) {
        onComplete();
      }
    }

    resolve(resolvedRes); // 调用 resolve 回调

  }
}
