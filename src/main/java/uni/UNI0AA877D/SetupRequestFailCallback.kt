package uni.UNI0AA877D

/**
 * onComplete runs whether or not onFail is set; the promise is rejected in every case, after the
 * callbacks.
 */
class SetupRequestFailCallback(private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res);
		}
		if (onComplete != null) {
			onComplete();
		}
		reject(res);
	}
}
