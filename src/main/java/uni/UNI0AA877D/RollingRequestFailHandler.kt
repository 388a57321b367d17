package uni.UNI0AA877D

/**
 * Handles a rejection from the request interceptor chain.
 */
class RollingRequestFailHandler(
	private val onFail: ((e: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (reason: Any?) -> Unit
) : (Any?) -> Unit {
	override fun invoke(res: Any?) {
		// onComplete runs whether or not onFail is set; the promise is rejected either way.
		if (onFail != null) {
			onFail(getRequestFail(res));
		}
		if (onComplete !== null) {
			onComplete();
		}
		reject(res);
	}
}
