package uni.UNI0AA877D

/**
 * Final step of a failed request after the response interceptors; onComplete runs only when onFail
 * is set.
 */
class RequestFailResolvedHandler(
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (_rejectValue: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
	override operator fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		// The promise is rejected even when onFail has handled the failure.
		reject(res)
	}
}
