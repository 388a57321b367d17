/*
 * Final catch for the request chain. It turns the error into an NzzRequestFail for onFail, and it
 * always rejects with the raw error.
 */
package uni.UNI0AA877D

class RequestCatchHandler (
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (error: Any?) -> Unit
): (Any?) -> Unit {

  override fun invoke (o: Any?) {
    
    if (this.onFail != null) {
      val failResult = getRequestFail(o)
      this.onFail!!(failResult)

      // onComplete is nested, so it runs only when onFail is set.
      if (this.onComplete != null) {
        this.onComplete!!()
      }
    }
    this.reject(o)
  }
}
