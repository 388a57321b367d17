/*
 * Handles the fulfilled result of the response interceptor's reject. It passes the error to the
 * fail callback, runs complete only when a fail callback exists, and always rejects with the
 * error.
 */
package uni.UNI0AA877D

class QuickLoginRequestRejectHandler (
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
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
