/*
 * Catch handler for a failed request: onFail gets the error converted by getRequestFail, but
 * reject receives the raw error.
 */
package uni.UNI0AA877D

class RequestFailHandler (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (()->Unit)?, private val reject: (Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail !== null) {
            val errType = getRequestFail(err);
            onFail(errType);
            if (onComplete !== null) {
                onComplete();
            }
        }
        reject(err);
    }
}
