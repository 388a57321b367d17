/*
 * Handles a rejected interceptor promise. The reason is turned into a request failure for the fail
 * callback, and complete runs only when fail is set. The raw reason is then always rejected.
 */
package uni.UNI0AA877D

class OnRequestFailure(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (Any?) -> Unit {
    override operator fun invoke(reason: Any?) {

        onFail?.let {
            val errorResult = getRequestFail(reason)
            it(errorResult)
            this.onComplete?.let { it() }
        }
        reject(reason)
    }
}
