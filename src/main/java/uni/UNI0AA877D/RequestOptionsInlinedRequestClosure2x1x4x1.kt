/*
 * Reports a failure by calling onFail if it is set, always calling onComplete, and then rejecting
 * with the same failure.
 */
package uni.UNI0AA877D

class RequestOptionsInlinedRequestClosure2x1x4x1(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (NzzRequestFail) -> Unit {
	fun handle(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
		}
		onComplete?.invoke()
		
		reject(res)
	}
	
	override fun invoke(res: NzzRequestFail) {
		handle(res)
	}
}
