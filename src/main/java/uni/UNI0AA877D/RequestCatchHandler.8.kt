/*
 * Handles a failed request: when onFail exists, it converts the error, calls onFail, then
 * onComplete. It always rejects with the original error.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
    private val onFail: ((result: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: Any?) -> Unit
) : ((Any?) -> Unit) {
    override fun invoke(error: Any?): Unit {
        if (onFail != null) {
            val fail = getRequestFail(error);
            onFail(fail);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(error);

    }
}
