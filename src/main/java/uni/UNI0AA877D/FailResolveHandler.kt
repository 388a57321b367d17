/*
 * Rejection callback for a request: it casts the value to NzzRequestFail, runs the optional fail
 * and complete callbacks in that order, then rejects the outer promise.
 */
package uni.UNI0AA877D

class FailResolveHandler (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (()->Unit)?, private val reject: (Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(res: Any?) {
        var res = res as NzzRequestFail;
        if (onFail !== null) {
            onFail(res);
        }
        if (onComplete !== null) {
            onComplete();
        }
        reject(res);
    }
}
