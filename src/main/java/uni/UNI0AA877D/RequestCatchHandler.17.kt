/*
 * Handles a rejected request chain by reporting the failure to the caller's callbacks and then
 * rejecting.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        if (onFail != null) {
            var res_1 = getRequestFail(reason);
            onFail(res_1);
            // Complete runs only when fail is set. Without a fail callback, only reject is called.
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(reason);
    }
}
