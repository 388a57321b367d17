/*
 * Reports an already built NzzRequestFail to the caller's onFail, then onComplete, and finally
 * rejects the outer promise. No interceptor runs in this handler.
 */
package uni.UNI0AA877D

class RequestFailHandler: Function1<Any?, Unit> {
  private val onFail: Function1<Any?, Unit>?
  private val onComplete: (() -> Unit)?
  private val reject: Function1<Any?, Any?>
  constructor(onFail: Function1<Any?, Unit>?, onComplete: (() -> Unit)?, reject: Function1<Any?, Any?>) {
    this.onFail = onFail
    this.onComplete = onComplete
    this.reject = reject
  }
  override fun invoke(p1: Any?) {
    return invoke(p1 as NzzRequestFail)
  }
  fun invoke(res: NzzRequestFail) {
    // onComplete is called only when onFail is set.
    if (onFail != null) {
      onFail!!.invoke(res)
      if (onComplete != null) {
        onComplete!!.invoke()
      }
    }
    reject.invoke(res)
  }
}
