/*
 * Catch handler for a rejected request promise. It converts the reason to an NzzRequestFail for
 * the fail callback and then rejects with the raw reason.
 */
package uni.UNI0AA877D

internal class RequestFailCatchHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit) : (Any?) -> Unit {
    override operator fun invoke(o: Any?) {
        if (onFail != null) {
            // The conversion happens only when onFail exists; reject always receives the
            // unconverted value.
            val reqFail = getRequestFail(o);
            onFail(reqFail);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(o);
    }
}
