/*
 * Final failure step for uploads, run after the response interceptor's reject step resolves:
 * notifies onFail, then rejects with the same failure.
 */
package uni.UNI0AA877D

class UploadFailResolvedHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.invoke(res)
        if (onFail != null) { // 仅当执行onFail时，执行complete
            onComplete?.invoke()
        }
        reject(res)
    }
}
