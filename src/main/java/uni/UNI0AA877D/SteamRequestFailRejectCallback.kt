/*
 * Finishes a failed request after interceptors. It calls onFail, then onComplete only when onFail
 * is set, and always calls reject with the same failure.
 */
package uni.UNI0AA877D

internal class SteamRequestFailRejectCallback(
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: ((err: NzzRequestFail) -> Unit)
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
