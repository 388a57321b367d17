package uni.UNI0AA877D

/**
 * Used when the request interceptor chain rejects; reject is always called, and onFail and
 * onComplete are each called when set.
 */
class GenPagesSeekBuySupplyIndexRequestCatch (val onFail: ((error: NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (res: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke (res: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(res)
            onFail.invoke(requestFail)
        }
        onComplete?.invoke()
        reject(res)
    }
}
