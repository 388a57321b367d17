/*
 * Final download-failure step: calls onFail, then onComplete only if onFail exists, and always
 * ends by calling reject.
 */
package uni.UNI0AA877D

class RejectDownloadFail(
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail): Unit {
		if (onFail != null) {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
