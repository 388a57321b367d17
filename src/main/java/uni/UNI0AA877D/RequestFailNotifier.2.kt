package uni.UNI0AA877D

/**
 * Reports a failure after the response interceptor has run. onFail and then onComplete run only
 * when onFail is set. reject always runs.
 */
class RequestFailNotifier(
	private val onFail: ((NzzRequestFail) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val reject: (NzzRequestFail) -> Any?
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res);
			onComplete?.invoke();
		}
		reject.invoke(res);
	}
}
