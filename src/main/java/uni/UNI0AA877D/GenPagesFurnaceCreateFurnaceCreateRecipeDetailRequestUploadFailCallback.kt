/*
 * Finishes a failed upload. It calls onFail when present and then rejects the outer promise with
 * the same failure.
 */
package uni.UNI0AA877D

internal class GenPagesFurnaceCreateFurnaceCreateRecipeDetailRequestUploadFailCallback (
  val onFail: ((res: NzzRequestFail) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val reject: (reason: Any) -> Unit
) : ((NzzRequestFail) -> Unit) {

  override operator fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res)
      // onComplete runs only when onFail is non-null, and the reject below runs whether or not
      // onFail exists.
      if (onComplete != null) {
        onComplete()
      }
    }
    return reject(res)
  }
}
