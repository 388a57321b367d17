/*
 * Turns a rejected request into the fail and complete callbacks, then rejects.
 */
package uni.UNI0AA877D

class RequestErrorHandler(
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (_rejectValue: Any?) -> Unit
) : (Any?) -> Unit {
	override operator fun invoke(err: Any?) {
		// onComplete is skipped whenever onFail is null.
		if (onFail != null) {
			var res = getRequestFail(err)
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(err)
	}
}
