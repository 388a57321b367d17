package uni.UNI0AA877D

class UploadFailResolveHandler(
	private val onFail: ((error: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (error: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		// onComplete runs only when onFail is set; reject is always called.
		onFail?.let {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
