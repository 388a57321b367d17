/*
 * Delivers a failure after the interceptors have handled it. onComplete runs only when onFail is
 * set, and the promise is always rejected.
 */
package uni.UNI0AA877D

open class RequestFailRejectHandler(
	private val onFail: ((response: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (value: Any?) -> Unit
) : (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		val p1 = p1 as NzzRequestFail
		if (this.onFail != null) {
			this.onFail.invoke(p1)
			if (this.onComplete != null) { 
				this.onComplete.invoke()
			}
		}
		this.reject.invoke(p1)
	}
}
