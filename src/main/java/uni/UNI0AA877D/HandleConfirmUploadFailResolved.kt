package uni.UNI0AA877D

/**
 * Runs after the response interceptor's reject path settles for a failed upload.
 */
class HandleConfirmUploadFailResolved(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit) : Function1<NzzRequestFail, Unit> {
	@Suppress("USELESS_CAST")
	override fun invoke(res: NzzRequestFail) {
		// onComplete runs whether or not a failure handler is given
		if (onFail != null) {
			onFail.invoke(res)
		}
		onComplete?.invoke()
		// The outer promise is rejected even when the failure handler ran.
		reject(res)
	}
}
