/*
 * Calls onSuccess and then onComplete when onSuccess is set, and always resolves with the
 * response.
 */
package uni.UNI0AA877D

/**
 * 通知成功
 */
class RequestSuccessNotifier(
   private val onSuccess: ((NzzRequestResponse<Any>) -> Any?)?,
   private val onComplete: (() -> Any?)?,
   private val resolve: (Any?) -> Any?
) : (Any?) -> Unit {

  override fun invoke(resolvedRes: Any?) {
    if (onSuccess != null) {
      // Unchecked cast; a value that is not an NzzRequestResponse throws here.
      onSuccess(resolvedRes as NzzRequestResponse<Any>)
      onComplete?.invoke()
    }
    resolve(resolvedRes)
  }
}
