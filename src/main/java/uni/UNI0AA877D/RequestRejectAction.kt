/*
 * Ends a rejected plain request. onFail and onComplete run when set, in that order, and reject
 * always runs last with the same failure.
 */
package uni.UNI0AA877D

internal class RequestRejectAction(
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val reject: (Any?) -> Any?
) : Function1<NzzRequestFail, Unit> {
  override fun invoke(res: NzzRequestFail): Unit {
    if (onFail != null) {
      val failCallback = onFail
      (failCallback)(res)
    }
    if (onComplete != null) {
      onComplete()
    }
    (reject)(res)
  }
}
