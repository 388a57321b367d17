/*
 * Final error path of a request: it reports a converted failure through onFail when that callback
 * is set, then rejects the outer promise with the original error.
 */
package uni.UNI0AA877D

class RequestCatchHandler : (Any?) -> Unit {
	open var onFail: ((NzzRequestFail) -> Unit)?
	open var onComplete: (() -> Unit)?
	open var reject: (Any?) -> Unit
	constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (Any?) -> Unit) {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override operator fun invoke(p1: Any?) {
		val err = p1
		if (this@RequestCatchHandler.onFail != null) {
			// Only onFail gets the getRequestFail form; reject below receives err unchanged.
			val requestFailError = getRequestFail(err)
			this@RequestCatchHandler.onFail?.invoke(requestFailError)
			this@RequestCatchHandler.onComplete?.invoke()
		}
		this@RequestCatchHandler.reject.invoke(err)
	}
}
