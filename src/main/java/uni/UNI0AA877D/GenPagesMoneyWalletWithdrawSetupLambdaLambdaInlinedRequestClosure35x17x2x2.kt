/*
 * Failure handler that passes getRequestFail's conversion to onFail, runs onComplete, then rejects
 * with the original, unconverted failure value.
 */
package uni.UNI0AA877D

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x2 (
	private val onFail: ((err: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (fail: Any?) -> Unit) : Function1<Any?, Unit> {
	override fun invoke(fail: Any?): Unit {
		if (onFail !== null) {
			onFail(getRequestFail(fail));
		}
		if (onComplete !== null) {
			onComplete();
		}
		this.reject(fail);
	}
}
