/*
 * Handles a failure that arrives as a raw value. When onFail exists it gets the value converted by
 * getRequestFail, and onComplete follows; reject always receives the original value last.
 */
package uni.UNI0AA877D

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x2 (
	val onFail: ((res: NzzRequestFail) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val reject: ((error: Any?) -> Unit)
	) : Function1<Any?, Unit> {
	override fun invoke(o: Any?) {
		if (onFail != null) {
			val errorFail = getRequestFail(o)
			onFail.invoke(errorFail)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject.invoke(o)
	}
}
