/*
 * Ends the upload failure chain. The NzzRequestFail from the reject interceptor's promise reaches
 * the optional callbacks first, then reject, whether or not onFail is set.
 */
package uni.UNI0AA877D

class UploadRejectHandler : (NzzRequestFail) -> Unit {
	private val onFail: ((res: NzzRequestFail) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val reject: (res: NzzRequestFail) -> Any
	constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (res: NzzRequestFail) -> Any) : super() {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(res: NzzRequestFail) {
		// onComplete only runs together with an onFail callback
		if (onFail != null) {
			onFail.invoke(res)
			onComplete?.invoke()
		}
		reject(res)
	}
}
