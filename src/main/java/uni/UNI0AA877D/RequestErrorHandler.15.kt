/*
 * Handles a caught error by reporting a converted copy to the optional callbacks, then passing the
 * original error to reject.
 */
package uni.UNI0AA877D

class RequestErrorHandler(
    private val onFail: ((data: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (data: Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(err: Any?): Unit {
        if (onFail != null) {
            val customErr = getRequestFail(err);
            onFail?.invoke(customErr);
            // onComplete runs only when onFail exists.
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        reject.invoke(err);
    }
}
