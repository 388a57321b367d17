/*
 * Last step of a failed upload: gives the interceptor-processed error to onFail, then onComplete,
 * and always settles the caller's promise through reject.
 */
package uni.UNI0AA877D

internal class UploadFileRejectHandler (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Any) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
