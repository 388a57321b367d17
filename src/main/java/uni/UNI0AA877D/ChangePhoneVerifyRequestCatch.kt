/*
 * Catch handler for the request promise: when a fail callback exists it converts the error and
 * calls fail, then complete. It always rejects afterwards.
 */
package uni.UNI0AA877D

class ChangePhoneVerifyRequestCatch (
    private val onFail: ((error: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (error: Any?) -> Unit
): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            val errorResponse = getRequestFail(error)
            onFail(errorResponse)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(error)
    }
}
