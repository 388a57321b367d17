package uni.UNI0AA877D

/**
 * Reject handler for the upload path. onComplete does not depend on onFail being present.
 */
class SellTabUploadRejectHandler(private val onFail: Function1<NzzRequestFail, Unit>?, private val onComplete: (() -> Unit)?, private val reject: Function1<Any?, Unit>) :
    Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        // The caller's promise is rejected even after onFail has handled the error.
        reject.invoke(res)
    }
}
