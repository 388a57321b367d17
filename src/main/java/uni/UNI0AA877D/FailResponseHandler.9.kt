/*
 * Handles a request failure. If onFail is set, it calls onFail and then onComplete; with onFail
 * null, onComplete is skipped too. Reject always runs last, with the same failure.
 */
package uni.UNI0AA877D

internal class FailResponseHandler : (NzzRequestFail) -> Unit {
	private val onFail: ((NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val reject: (Any?) -> Unit
	constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) : super() {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(res: NzzRequestFail): Unit {
		if (this.onFail != null) {
			this.onFail!!.invoke(res)
			this.onComplete?.invoke()
		}
		this.reject.invoke(res)
	}
}
