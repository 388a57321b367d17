/*
 * Receives an already-built NzzRequestFail and calls onFail, then onComplete only if onFail
 * exists. It always rejects with that failure.
 */
package uni.UNI0AA877D

class RequestFailHandler (
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (error: Any?) -> Unit
): (NzzRequestFail) -> Unit {

  override fun invoke (res: NzzRequestFail) {
    
    if (this.onFail != null) {
      this.onFail!!(res)
      if (this.onComplete != null) {
        this.onComplete!!()
      }
    }
    this.reject(res)
  }
}
