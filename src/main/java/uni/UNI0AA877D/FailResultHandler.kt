package uni.UNI0AA877D

internal class FailResultHandler (
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Any
) : Function1<NzzRequestFail, Unit> {
	/**
	 * onComplete fires after onFail, or on its own when onFail is not set.
	 */
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
		}
		if (onComplete != null) {
			onComplete.invoke()
		}
		// Always rejects the outer promise with the failure after the callbacks.
		this.reject.invoke(res)
	}
}
