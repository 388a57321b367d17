/*
 * Catches any request error: onFail gets it normalized by getRequestFail, then onComplete runs,
 * while reject receives the original, unconverted error.
 */
package uni.UNI0AA877D

class RequestFailHandler(private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val error = p1
        if (onFail != null) {
            onFail(getRequestFail(error));
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(error);
    }
}
