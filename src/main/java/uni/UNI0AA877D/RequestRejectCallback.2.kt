/*
 * Ends a failed request: onFail runs first, onComplete runs only if onFail was supplied, and
 * reject always receives the same NzzRequestFail.
 */
package uni.UNI0AA877D

class RequestRejectCallback (
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail.invoke(res);
      
      if (onComplete != null) {
        onComplete();
      }
    };
    reject(res);
  }
}
