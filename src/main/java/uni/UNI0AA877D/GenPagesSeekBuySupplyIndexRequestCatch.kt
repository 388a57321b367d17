package uni.UNI0AA877D

/**
 * Used when the request interceptor chain rejects; reject is always called, but onFail and
 * onComplete are called only when onFail is set.
 */
class GenPagesSeekBuySupplyIndexRequestCatch (val onFail: ((error: NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (res: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke (res: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(res)
            onFail.invoke(requestFail)
            onComplete?.invoke()
        }
        reject(res)
    }
}
