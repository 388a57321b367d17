/*
 * Receives the value the response reject interceptor fulfilled with, which must be an
 * NzzRequestFail or the cast fails. When onFail is set it calls onFail and then onComplete, and it
 * always rejects with that value.
 */
package uni.UNI0AA877D

class RequestFailRejectHandler : (Any?) -> Unit {
	open var onFail: ((NzzRequestFail) -> Unit)?
	open var onComplete: (() -> Unit)?
	open var reject: (Any?) -> Unit
	constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override operator fun invoke(p1: Any?) {
		val res = p1 as NzzRequestFail
		if (this@RequestFailRejectHandler.onFail != null) {
			this@RequestFailRejectHandler.onFail?.invoke(res)
			this@RequestFailRejectHandler.onComplete?.invoke()
		}
		this@RequestFailRejectHandler.reject.invoke(res)
	}
}
