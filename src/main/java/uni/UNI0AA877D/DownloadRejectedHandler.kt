/*
 * On a download failure, calls onFail and onComplete when each is set, then always forwards the
 * same failure to reject.
 */
package uni.UNI0AA877D

internal class DownloadRejectedHandler(private val onFail: (((res: NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
