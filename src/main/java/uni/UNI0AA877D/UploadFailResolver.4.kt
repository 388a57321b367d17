/*
 * Settles a failed upload: onFail runs, onComplete runs only when onFail was given, and reject
 * always gets the failure last.
 */
package uni.UNI0AA877D

class UploadFailResolver (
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
