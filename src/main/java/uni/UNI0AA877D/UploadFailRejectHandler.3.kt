/*
 * Ends a failed upload: onFail runs, onComplete only runs when onFail is present, and the failure
 * always reaches reject afterwards.
 */
package uni.UNI0AA877D

internal class UploadFailRejectHandler (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit{
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject(res)
    }

}
