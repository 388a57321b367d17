package uni.UNI0AA877D

class RequestFailNotifier(
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (res: Any?) -> Unit
) : Function1<NzzRequestFail, Unit> {
	/**
	 * onComplete runs only when onFail is set, and reject is called in either case with the
	 * interceptor's result.
	 */
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res);
			onComplete?.invoke();
		}
		reject.invoke(res);
	}
}
