/*
 * Finishes a failed download after the interceptors have run: it calls onFail, then onComplete
 * only when onFail is set, and always passes the failure to reject.
 */
package uni.UNI0AA877D

class DownloadFileFailResponseHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (param: Any?) -> Unit) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		reject.invoke(res)
	}
}
