/*
 * Reports a failure to onFail, runs onComplete only when onFail is set, and always rejects with
 * the same value.
 */
package uni.UNI0AA877D

class RefreshSteamTokenFailHandler(
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
