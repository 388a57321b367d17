/*
 * Rejection handler: it passes the error, converted by getRequestFail, to onFail and then
 * onComplete, then rejects with the raw value.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler (
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(resolve: Any?) {
        // Without onFail, onComplete is skipped too.
        if (onFail != null) {
            onFail(getRequestFail(resolve))
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(resolve)
    }
};
