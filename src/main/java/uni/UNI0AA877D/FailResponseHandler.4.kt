/*
 * Passes a failed request result to onFail when set, with onComplete following only in that case,
 * and then to reject.
 */
package uni.UNI0AA877D

class FailResponseHandler(
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (NzzRequestFail) -> Unit
): (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		reject(res)
	}
}
