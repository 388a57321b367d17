/*
 * Turns a failed download into caller callbacks: onFail and then onComplete, each only when given,
 * and then always rejects with the same failure.
 */
package uni.UNI0AA877D

internal class GenPagesStockSearchIndexDownloadRejectHandler (private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        reject.invoke(res)
    }
}
