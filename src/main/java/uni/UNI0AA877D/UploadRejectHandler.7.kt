/*
 * Passes a failed upload to the optional fail and completion callbacks, then always rejects. Any
 * values the callbacks return are ignored.
 */
package uni.UNI0AA877D

class UploadRejectHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res);
			if (onComplete != null) {
				onComplete();
			}
		}
		reject(res);
	}
}
