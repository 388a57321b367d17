/*
 * Same order as the request version: onFail, then onComplete only when onFail is set, then reject
 * on every call.
 */
package uni.UNI0AA877D

class UploadFailResolveHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		onFail?.let {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
