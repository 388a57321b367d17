/*
 * Last step of a failed upload, run after the reject interceptor has settled.
 */
package uni.UNI0AA877D

class UploadFailResponseHandler(private val onFail: ((fail: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (any: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete runs only if onFail is set, right after it, and reject always runs with the
        // same fail value.
        if (onFail != null) {
            onFail(res);
            // 如果提供了 onComplete，也调用它
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
