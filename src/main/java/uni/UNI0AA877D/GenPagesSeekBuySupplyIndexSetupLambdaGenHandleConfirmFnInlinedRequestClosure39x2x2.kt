/*
 * Handles a failed request. It converts the raw error for onFail when one is set, runs onComplete,
 * then rejects with the original, unconverted value.
 */
package uni.UNI0AA877D

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x2(val onFail: ((NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (Any?) -> Unit) : (Any?) -> Unit {
	override operator fun invoke(o: Any?) {
		if (onFail != null) {
			val requestFail = getRequestFail(o)
			onFail(requestFail)
		}
		if (onComplete != null) {
			onComplete()
		}
		reject(o)
	}
}
