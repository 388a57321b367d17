package uni.UNI0AA877D

/**
 * onComplete runs whether or not onFail is set, and after it; reject always runs last.
 */
class RentIndexRequestDownloadFailCallback(private val onFail: (((NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        reject.invoke(res)
    }
}
