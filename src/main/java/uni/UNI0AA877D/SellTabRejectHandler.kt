package uni.UNI0AA877D

/**
 * Runs after the response interceptor has turned a failure into an NzzRequestFail.
 */
class SellTabRejectHandler(private val onFail: Function1<NzzRequestFail, Unit>?, private val onComplete: (() -> Unit)?, private val reject: Function1<Any?, Unit>) :
    Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        // onComplete fires whether or not onFail is set. reject is called either way.
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        reject.invoke(res)
    }
}
