/*
 * Reports a failure: calls the fail callback, then complete if fail exists, and rejects with the
 * same value.
 */
package uni.UNI0AA877D

internal class IndexInlineRequestCallbackInvokeSuspendInlinedRequestClosure1x2x1x4x1(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }

}
