/*
 * Hands a failed request to the optional onFail callback, then to onComplete, and always rejects
 * with the same failure.
 */
package uni.UNI0AA877D

class FailResponseHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            onComplete?.invoke();
        }
        reject(res);
    }
}
