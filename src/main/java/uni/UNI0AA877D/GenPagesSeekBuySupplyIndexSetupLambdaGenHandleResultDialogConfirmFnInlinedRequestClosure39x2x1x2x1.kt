/*
 * Handles an intercepted failure by passing it to onFail and then onComplete. onComplete runs only
 * if onFail is set, and the value is always rejected.
 */
package uni.UNI0AA877D

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x2x1(val onFail: ((NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (Any?) -> Unit) : (NzzRequestFail) -> Unit {
	override operator fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
