/*
 * Calls onFail with the intercepted upload failure, then onComplete if onFail is set. It rejects
 * even when the interceptor's promise resolved.
 */
package uni.UNI0AA877D

internal class UploadFailResponseHandler(val onFail: ((err: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val reject: (err: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (null != onFail) {
            onFail.invoke(res)
            if (null != onComplete) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
