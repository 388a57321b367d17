/*
 * Delivers a failure to the caller. onFail runs first, onComplete runs next only when onFail is
 * set, and reject is called after them with the same NzzRequestFail.
 */
package uni.UNI0AA877D

class RequestFailCallback : (NzzRequestFail) -> Unit {
	private var onFail: ((NzzRequestFail) -> Unit)?
	private var onComplete: (() -> Unit)?
	private var reject: (NzzRequestFail) -> Unit
	constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (NzzRequestFail) -> Unit) : super() {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(res: NzzRequestFail) {
		if (this.onFail != null) {
			(this.onFail)!!.invoke(res)
			if (this.onComplete != null) {
				(this.onComplete)!!.invoke()
			}
		}
		this.reject(res)
	}
}
