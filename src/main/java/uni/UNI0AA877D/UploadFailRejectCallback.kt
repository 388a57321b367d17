/*
 * Upload failure callback that runs onFail and onComplete independently, each only if set, unlike
 * the download variant. It then always forwards the error to reject.
 */
package uni.UNI0AA877D

import kotlin.Unit

@Suppress("invisible_member", "invisible_reference")
class UploadFailRejectCallback(
	private val onFail: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (err: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res);
		}
		if (onComplete != null) {
			onComplete.invoke();
		}
		reject.invoke(res);
	}
}
