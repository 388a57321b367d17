/*
 * Finishes a failed upload the same way as for requests: onFail, then onComplete only if onFail is
 * set, then reject unconditionally.
 */
package uni.UNI0AA877D

internal class SteamUploadFailRejectCallback(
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
