/*
 * Rejection callback for a request chain: it converts the raw error with getRequestFail for the
 * optional fail callback, then always rejects with the original, unconverted error.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler(
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
	override fun invoke(e: Any?) {
		if (null != onFail) {
			onFail(getRequestFail(e))
			if (null != onComplete) {
				onComplete()
			}
		}
		reject(e)
	}
}
