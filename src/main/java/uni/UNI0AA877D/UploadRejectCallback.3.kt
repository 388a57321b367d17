/*
 * Upload counterpart of RejectCallback with the same body: reject receives the failure whether or
 * not onFail is set, but onComplete runs only inside the onFail branch.
 */
package uni.UNI0AA877D

internal class UploadRejectCallback : Function1<NzzRequestFail, Unit> {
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
