/*
 * Runs after the response interceptors fulfil a failure. It hands the NzzRequestFail to the
 * optional fail hook, then rejects the outer promise with that same object, so a handled error
 * still fails.
 */
package uni.UNI0AA877D

class RequestFailRejectCallback (onFail: ((NzzRequestFail) -> Any?)?, onComplete: (() -> Any?)?, reject: (NzzRequestFail) -> Any?): (Any?) -> Unit {
  private val onFail = onFail;
  private val onComplete = onComplete;
  private val reject = reject;
  operator fun invoke(res: NzzRequestFail) {
    // onComplete only runs when a fail callback was given
    if (onFail != null) {
      onFail.invoke(res)
      onComplete?.invoke()
    }
    reject(res)
  }
  override fun invoke(p1: Any?) {
    invoke(p1 as NzzRequestFail)
  }
}
