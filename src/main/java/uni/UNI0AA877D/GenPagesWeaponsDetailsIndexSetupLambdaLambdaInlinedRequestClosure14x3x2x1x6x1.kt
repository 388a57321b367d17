package uni.UNI0AA877D

internal class GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x6x1 (
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Any
) : Function1<NzzRequestFail, Unit> {
	/**
	 * onComplete runs after onFail, whether or not onFail is set, and reject always follows.
	 */
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
		}
		if (onComplete != null) {
			onComplete.invoke()
		}
		this.reject.invoke(res)
	}
}
