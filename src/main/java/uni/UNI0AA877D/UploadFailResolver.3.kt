/*
 * Calls the optional fail callback, and complete only when fail exists, then always rejects with
 * the same failure; the callbacks' return values are ignored.
 */
package uni.UNI0AA877D

class UploadFailResolver(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
