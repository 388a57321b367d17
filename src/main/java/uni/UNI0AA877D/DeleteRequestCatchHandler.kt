/*
 * Ends a request that failed before it was sent: it converts the reason with getRequestFail for
 * onFail, runs onComplete only when onFail is set, and always rejects with the raw reason.
 */
package uni.UNI0AA877D

class DeleteRequestCatchHandler (
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Any?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (onFail !== null) {
            val onFailError = getRequestFail(it);
            onFail.invoke(onFailError);
            if (onComplete !== null) {
                onComplete.invoke();
            }
        }
        reject.invoke(it);
    }
}
