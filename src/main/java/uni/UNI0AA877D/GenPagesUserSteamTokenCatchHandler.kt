/*
 * Passes a failed interceptor chain on to the caller. A fail callback, if set, gets the normalized
 * failure and then completion runs, and the promise is rejected with the raw reason.
 */
package uni.UNI0AA877D

class GenPagesUserSteamTokenCatchHandler(private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (err: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        if (onFail != null) {
            val endFail = getRequestFail(reason)
            onFail.invoke(endFail)
            onComplete?.invoke()
        }
        reject.invoke(reason)
    }
}
