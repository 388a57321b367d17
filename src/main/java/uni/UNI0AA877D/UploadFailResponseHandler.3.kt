/*
 * Ends an upload failure: onFail and then onComplete run only when onFail is set, and reject
 * receives the failure in every case.
 */
package uni.UNI0AA877D

class UploadFailResponseHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res);
        }
    }
