package uni.UNI0AA877D

class UploadRejectHandler (
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: ((reason: Any?) -> Unit)
):Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		// onComplete runs only when onFail is set.
		if (onFail != null) {
			onFail(res);
			if (onComplete != null) {
				onComplete();
			}
		}
		// Always rejects, after any callbacks.
		reject(res);
	}
}
