/*
 * Delivers an upload result: casts it unchecked to S for onSuccess, runs onComplete only when
 * onSuccess is set, then always calls resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

  class UploadResolveCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
  override fun invoke(resolvedRes: T) {
    if (onSuccess != null) {
      onSuccess(resolvedRes as S);
      if (onComplete != null) {
        onComplete();
      }
    }
    resolve(resolvedRes); // 调用 resolve 回调
  }

}
