/*
 * Finishes a failed upload: onFail and onComplete run only when onFail exists, then reject always
 * receives the error.
 */
package uni.UNI0AA877D

class UploadFailResponseHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            onComplete?.invoke();
        }
        reject(res);
    }
}
