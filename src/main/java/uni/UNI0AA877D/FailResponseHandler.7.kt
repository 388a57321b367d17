/*
 * Settles a failed request: passes the NzzRequestFail to the optional fail callback, then rejects
 * the promise with it.
 */
package uni.UNI0AA877D

class FailResponseHandler(private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(p1: NzzRequestFail) {
        val res = p1;
        if (onFail != null) {
            onFail(res);
            // onComplete runs only after onFail, so it is skipped when no fail callback is set.
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(res);
    }
}
