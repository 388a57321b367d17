/*
 * Runs the optional failure callbacks, then forwards the failure to reject.
 */
package uni.UNI0AA877D

class DownloadFailHandler(
	private val onFail: ((NzzRequestFail) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val reject: (NzzRequestFail) -> Any?
) : (NzzRequestFail) -> Unit {
	// 失败回调
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			// onComplete is nested, so it runs only when onFail is set.
			if (onComplete != null) {
				onComplete()
			}

		}
		reject(res)
	}
}
