/*
 * Ends a failed upload: onFail runs first, onComplete follows only when onFail is present, and the
 * outer promise is rejected either way.
 */
package uni.UNI0AA877D

class UploadFailPromiseHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Any?) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
