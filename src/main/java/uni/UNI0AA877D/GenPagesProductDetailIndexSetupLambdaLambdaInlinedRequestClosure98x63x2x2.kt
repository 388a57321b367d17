/*
 * Turns an error into NzzRequestFail for onFail, which is followed by onComplete only when onFail
 * exists, then always rejects with the raw error.
 */
package uni.UNI0AA877D

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x2(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(err));
            onComplete?.invoke();
        }
        reject(err);
    }
}
