/*
 * Settles a failed download after the response interceptor: onFail runs, onComplete follows only
 * when onFail was supplied, and reject always receives the failure last.
 */
package uni.UNI0AA877D

class DownloadFailResolver (
    val onFail: ((it: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (res: NzzRequestFail) -> Unit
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
