/*
 * Follows the same flow as RequestFailCallback for uploads: onFail and then onComplete only when
 * onFail exists, followed by an unconditional reject.
 */
package uni.UNI0AA877D

open class UploadFailCallback(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (data: Any?) -> Any?): ((NzzRequestFail) -> Unit) {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			onComplete?.invoke()
		}
		reject(res);
	}
}
