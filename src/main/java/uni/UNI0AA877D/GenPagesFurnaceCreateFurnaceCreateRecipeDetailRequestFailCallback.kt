/*
 * Finishes a failed download. It calls onFail when present and then rejects with the same failure.
 */
package uni.UNI0AA877D

internal class GenPagesFurnaceCreateFurnaceCreateRecipeDetailRequestFailCallback (
  val onFail: ((res: NzzRequestFail) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val reject: (reason: Any) -> Unit
) : ((NzzRequestFail) -> Unit) {

  override operator fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res)
      // onComplete is nested, so it runs only when onFail is set, and reject still runs afterwards
      // in either case.
      if (onComplete != null) {
        onComplete()
      }
    }
    return reject(res)
  }
}
