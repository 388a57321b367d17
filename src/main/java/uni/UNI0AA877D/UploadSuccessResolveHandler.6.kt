/*
 * Generic final step for uploads: it calls the optional onSuccess and onComplete, then resolves
 * with the interceptor's value.
 */
package uni.UNI0AA877D

class UploadSuccessResolveHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
  override fun invoke(
    resolvedRes: T): Unit{
    if (onSuccess != null) {
      // Because generics are erased, this cast to S is unchecked here.
      onSuccess.invoke(resolvedRes as S)
      onComplete?.invoke()
    }
    resolve.invoke(resolvedRes)
  }
}
