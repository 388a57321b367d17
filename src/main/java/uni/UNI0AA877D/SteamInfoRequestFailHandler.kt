/*
 * Handles a failed request by passing getRequestFail's result to onFail if set, then calling
 * onComplete if set, and finally rejecting with the raw failure.
 */
package uni.UNI0AA877D

class SteamInfoRequestFailHandler(private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(failSync: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(failSync))
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(failSync)
    }
}
