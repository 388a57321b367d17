/*
 * Rejection handler for uploads that ignores the callbacks' return values. onComplete runs only
 * alongside onFail, and reject is always called with the failure.
 */
package uni.UNI0AA877D

class UploadFailRejecter(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res);
			onComplete?.invoke();
		}
		reject.invoke(res);
	}
}
