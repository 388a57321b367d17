/*
 * Settles a failed upload. Unlike the other settlers, onComplete runs even when onFail is missing,
 * before reject receives the failure.
 */
package uni.UNI0AA877D

class UploadFailResultHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail !== null) {
			onFail!!(res);
		}
		onComplete?.invoke();
		reject(res);
	}
}
