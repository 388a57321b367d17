/*
 * Handles a rejected request promise by reporting the failure to optional callbacks, then
 * rejecting.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : Function1<Any?, Unit> {

    override fun invoke(error: Any?) {
        // complete runs only when fail is set, and reject runs in every case.
        if (onFail != null) {
            val requestFail = getRequestFail(error)
            onFail.invoke(requestFail)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject(error)
    }
}
