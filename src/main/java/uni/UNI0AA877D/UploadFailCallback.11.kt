/*
 * Handles an upload failure after interception: runs onFail, then onComplete only when onFail is
 * set, and always rejects with the failure.
 */
package uni.UNI0AA877D

class UploadFailCallback(private val onFail: ((Any) -> Any)?, private val onComplete: (() -> Any?)?, private val reject: (Any?) -> Any?): (NzzRequestFail) -> Unit {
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
