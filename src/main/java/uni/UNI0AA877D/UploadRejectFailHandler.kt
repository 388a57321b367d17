/*
 * Finishes a failed upload: onFail, then onComplete, run only when onFail exists; the failure then
 * goes to reject.
 */
package uni.UNI0AA877D

class UploadRejectFailHandler(
    private val onFail: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (Any?) -> Any?
) : (NzzRequestFail) -> Unit {

    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
