/*
 * Handles a rejected interceptor chain: the error is converted for onFail, then passed unchanged
 * to reject.
 */
package uni.UNI0AA877D

internal class GenPagesMessageDetailRequestLambda2(
    private val onFail : ((result: NzzRequestFail) -> Unit)?,
    private val onComplete : (() -> Unit)?,
    private val reject : (reason: Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        // onComplete runs only when onFail exists.
        if (onFail != null) {
            onFail(getRequestFail(err));
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(err);
    }
}
