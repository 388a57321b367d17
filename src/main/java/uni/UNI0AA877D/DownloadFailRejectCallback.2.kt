/*
 * Handles an intercepted failure: calls onFail, then onComplete only when onFail is set, and
 * always forwards the failure to reject.
 */
package uni.UNI0AA877D

class DownloadFailRejectCallback(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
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
