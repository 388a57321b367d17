/*
 * Failure callback for a download: calls the optional onFail hook, then onComplete only if onFail
 * is set, and always rejects.
 */
package uni.UNI0AA877D

class DownloadRejectHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: ((()->Unit))?, private val reject: (res: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail?.invoke(res)
			if (onComplete != null) {
				onComplete?.invoke()
			}
		}
		reject(res)
	}
}
