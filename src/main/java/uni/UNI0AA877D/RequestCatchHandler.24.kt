/*
 * Catches any error from a request chain. If onFail is set, it converts the error with
 * getRequestFail, passes it to onFail and then calls onComplete. The promise is rejected in every
 * case.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler : (Any?) -> Unit {
	private val onFail: ((NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val reject: (Any?) -> Unit
	constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) : super() {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(error_: Any?): Unit {
		val error = error_
		if (this.onFail != null) {
			val requestFail = getRequestFail(error)
			this.onFail!!.invoke(requestFail)
			this.onComplete?.invoke()
		}
		// reject gets the raw error, not the NzzRequestFail built for onFail.
		this.reject.invoke(error)
	}
}
