/*
 * Settles a failure after the interceptors: onFail then onComplete run only if onFail is set, and
 * reject always receives the error.
 */
package uni.UNI0AA877D

class RequestFailResolveHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            onComplete?.invoke();
        }
        reject(res);
    }
}
