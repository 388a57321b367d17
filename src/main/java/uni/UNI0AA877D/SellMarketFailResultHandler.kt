/*
 * Runs onFail and then onComplete only when onFail is set, and then always rejects with the same
 * failure.
 */
package uni.UNI0AA877D

class SellMarketFailResultHandler(
	private val onFail: Function1<Any?, Unit>?,
	private val onComplete: (() -> Unit)?,
	private val reject: Function1<Any?, Unit>
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			onComplete?.invoke()
		}
		reject.invoke(res)
	}
}
