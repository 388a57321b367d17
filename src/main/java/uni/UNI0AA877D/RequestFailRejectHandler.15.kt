/*
 * Passes an interceptor-processed failure to onFail, then calls onComplete only when onFail is
 * set, and always rejects afterwards.
 */
package uni.UNI0AA877D

class RequestFailRejectHandler (private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res);
            if (onComplete !== null) {
                onComplete();
            }
        }
        reject(res);
    }
}
