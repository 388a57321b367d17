/*
 * Settles a failed upload: it runs the optional onFail callback, then runs onComplete only when
 * onFail exists, and always forwards the failure to reject last.
 */
package uni.UNI0AA877D

class UploadRequestFailHandler : (NzzRequestFail) -> Unit {
	private val onFail: ((NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val reject: (NzzRequestFail) -> Unit
	constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (NzzRequestFail) -> Unit){
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(res: NzzRequestFail): Unit {
		if (this.onFail != null) {
			this.onFail.invoke(res)
			if (this.onComplete != null) {
				this.onComplete.invoke()
			}
		}
		this.reject.invoke(res)
	}
}
