/*
 * Passes a failed upload to the optional onFail hook and then to reject, which settles the pending
 * request as failed.
 */
package uni.UNI0AA877D

class UploadFailCallback(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            // onComplete runs only when onFail is set.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
