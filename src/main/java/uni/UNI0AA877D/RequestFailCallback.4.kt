/*
 * Runs after the response interceptor's reject settles. The failure goes to onFail, and then to
 * onComplete, but onComplete runs only when onFail is set. The failure is then passed to reject
 * whether or not onFail exists.
 */
package uni.UNI0AA877D

class RequestFailCallback : (NzzRequestFail) -> Unit {
	private var onFail: ((res: Any?) -> Unit)?
	private var onComplete: (() -> Unit)? = null
	private var reject: (reason: Any?) -> Unit
	constructor(onFail: ((res: Any?) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: Any?) -> Unit) : super() {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(res: NzzRequestFail) {
		if (this.onFail != null) {
			this.onFail!!.invoke(res)
			if (this.onComplete != null) {
				this.onComplete!!.invoke()
			}
		}
		this.reject.invoke(res)
	}
}
