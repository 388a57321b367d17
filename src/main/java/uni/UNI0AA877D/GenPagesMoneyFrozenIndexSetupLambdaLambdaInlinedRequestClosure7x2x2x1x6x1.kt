package uni.UNI0AA877D

/**
 * Settles a failed request: onFail, then onComplete, each when set, then reject.
 */
class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x6x1 (
	private val onFail: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (res: Any?) -> Any?
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
		}
		if (onComplete != null) {
			onComplete()
		}
		reject(res)
	}
}
