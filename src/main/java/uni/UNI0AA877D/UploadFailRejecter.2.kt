/*
 * Last step of a failed upload: it runs the fail callback, runs complete only when fail is set,
 * and then rejects with the same NzzRequestFail.
 */
package uni.UNI0AA877D

class UploadFailRejecter(
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Unit
) : (Any) -> Unit {
  override fun invoke(res: Any) {
    val fail = res as NzzRequestFail
    if (onFail != null) {
      onFail(fail)
      if (onComplete != null) {
        onComplete()
      }
    }
    reject(fail)
  }
}
