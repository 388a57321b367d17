/*
 * After interception, calls onFail and discards its result, then calls onComplete only if onFail
 * is set, and always rejects with the failure.
 */
package uni.UNI0AA877D

class UploadFailRejectCallback(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			// 调用 onFail 回调并继续 reject
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
