/*
 * Catch handler for a request promise: when a fail callback is set, it receives the converted
 * error, then completion runs; the raw error is always rejected.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler(
  private val onFail: ((err: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Unit,
): (Any?) -> Unit {
  override fun invoke(err: Any?) {
    if (onFail != null) {
      var fail = getRequestFail(err);
      onFail(fail);
      if (onComplete != null) {
        onComplete();
      }
    }
    reject(err);
  }
}
