/*
 * Final upload-failure step: calls onFail, calls onComplete only if onFail is set, and always
 * rejects with the result.
 */
package uni.UNI0AA877D

internal class UploadFailResultHandler(
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: Function1<Any?, Unit>
) : Function1<NzzRequestFail, Unit> {
  override fun invoke(res: NzzRequestFail) {
    if (onFail !== null) {
      onFail.invoke(res);
      if (onComplete !== null) {
        onComplete.invoke();
      }
    }
    reject.invoke(res);
  }
}
