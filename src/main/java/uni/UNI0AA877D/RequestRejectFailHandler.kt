/*
 * Finishes a failed request: runs onFail and then onComplete when onFail is given, and then hands
 * the failure to reject.
 */
package uni.UNI0AA877D

class RequestRejectFailHandler(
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
