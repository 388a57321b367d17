/*
 * Handles a rejected request chain by giving onFail the error converted by getRequestFail.
 * onComplete runs only when onFail is set, and the original error is always rejected afterwards.
 */
package uni.UNI0AA877D

internal class RequestEmptyFailHandler(private val onFail: ((_RequestFailCallbackResult: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (_ErrorResult: Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(err))
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(err)
    }
}
