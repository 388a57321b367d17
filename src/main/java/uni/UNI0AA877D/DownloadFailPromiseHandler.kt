/*
 * Ends a failed download: when an onFail callback exists it runs, then onComplete; the outer
 * promise is always rejected with the failure.
 */
package uni.UNI0AA877D

class DownloadFailPromiseHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Any?) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
