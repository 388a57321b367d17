package uni.UNI0AA877D

internal class UploadFailedHandler(
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (res: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
	/**
	 * onComplete runs with or without onFail. reject always runs last.
	 */
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail?.invoke(res);
		}
		onComplete?.invoke();
		reject?.invoke(res);
	}
}
