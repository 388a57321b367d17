/*
 * Rejects the promise with the original reason for every failure, after first running any fail
 * callback.
 */
package uni.UNI0AA877D

class RequestFailHandler(
    private val onFail: ((err:NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {
        // The complete callback runs only inside this branch, so without a fail callback it is
        // skipped.
        if(onFail != null) {
            onFail.invoke(getRequestFail(reason))
            onComplete?.invoke()
        }
        reject.invoke(reason)
    }
}
