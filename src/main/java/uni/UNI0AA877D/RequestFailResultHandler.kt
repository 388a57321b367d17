/*
 * Last step after the reject interceptor: it calls onFail and onComplete when they are present,
 * then always rejects with the processed failure.
 */
package uni.UNI0AA877D

class RequestFailResultHandler(
  private val onFail: ((NzzRequestFail) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val reject: (NzzRequestFail) -> Any?
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail.invoke(res);
    }
    if (onComplete != null) {
      onComplete.invoke();
    }
    reject.invoke(res);
  }
}
