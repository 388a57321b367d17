/*
 * Passes the interceptor's result to onSuccess and then onComplete, but only when onSuccess is
 * set, and always resolves with it.
 */
package uni.UNI0AA877D

class SuccessThenHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
  override fun invoke(resolvedRes: T) {
  if (onSuccess !== null) {
  onSuccess.invoke(resolvedRes as S)
  onComplete?.invoke()
}
  resolve.invoke(resolvedRes)
}
}
