/*
 * Handles a failure: if onFail is set it gets getRequestFail(error), while reject always gets the
 * original error.
 */
package uni.UNI0AA877D

// 错误回传
class GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x2(private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
				  
		// onComplete runs whether or not onFail is set.
		if (  onFail != null )  {

			val fail = getRequestFail(error)

			onFail(fail)

		}
		onComplete?.invoke()

		
		reject(error)
    }
}
