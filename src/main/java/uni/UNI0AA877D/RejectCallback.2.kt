/*
 * Settles a rejected request: the fail callback runs if present, and the completion callback runs
 * only when a fail callback exists. reject then receives the same failure whether or not a fail
 * callback was given.
 */
package uni.UNI0AA877D

internal class RejectCallback : Function1<NzzRequestFail, Unit> {
	private var onFail: ((err: NzzRequestFail) -> Unit)? = null
	private var onComplete: (() -> Unit)? = null
	private var reject: (value: Any) -> Unit
	constructor(onFail: ((err: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (value: Any) -> Unit) {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(res: NzzRequestFail) {
		val onFail = this.onFail
		if (onFail != null) {
			onFail(res)
			this.onComplete?.invoke()
		}
		this.reject(res)
	}
}
