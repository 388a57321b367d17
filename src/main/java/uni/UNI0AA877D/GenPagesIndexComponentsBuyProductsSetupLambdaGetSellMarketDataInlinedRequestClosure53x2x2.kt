/*
 * Fail callback that calls onFail with a converted failure and then onComplete, if onFail is set,
 * and always rejects with the original value.
 */
package uni.UNI0AA877D

class GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x2(
	private val onFail: Function1<Any?, Unit>?,
	private val onComplete: (() -> Unit)?,
	private val reject: Function1<Any?, Unit>
) : Function1<Any?, Unit> {
	override fun invoke(o: Any?) {
		if (onFail != null) {
			onFail.invoke(getRequestFail(o))
			onComplete?.invoke()
		}
		reject.invoke(o)
	}
}
