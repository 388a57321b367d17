/*
 * Ends a rejected request: onFail runs, then onComplete only when onFail exists, and the outer
 * promise is rejected with the same failure.
 */
package uni.UNI0AA877D

internal class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x6x1(
	val onFail: ((res: NzzRequestFail) -> Any?)?,
	val onComplete: (() -> Any?)?,
	val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail?.invoke(res)
			onComplete?.invoke()
		}
		reject(res)
	}
}
