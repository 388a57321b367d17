/*
 * For uploads, passes the value fulfilled by the interceptors' reject hook to the optional onFail
 * and onComplete callbacks, then hands it to reject.
 */
package uni.UNI0AA877D

class UploadFailResultHandler(
    private val onFail: ((data: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (data: Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete only runs when onFail is set
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
	}
}
