/*
 * Receives a failure after response interception, passes it to onFail, and always rejects the
 * caller's promise with it.
 */
package uni.UNI0AA877D

internal class SellTabDownloadFailResolvedHandler (private val onFail: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            // onComplete fires only when onFail is set.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
