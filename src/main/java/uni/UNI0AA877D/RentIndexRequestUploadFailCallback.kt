package uni.UNI0AA877D

/**
 * onComplete runs even when onFail is null; reject still runs.
 */
class RentIndexRequestUploadFailCallback(private val onFail: (((NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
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
