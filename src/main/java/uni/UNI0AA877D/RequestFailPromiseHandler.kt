/*
 * Ends a failed request: runs onFail, then onComplete only when onFail exists, and always rejects
 * the outer promise with the failure.
 */
package uni.UNI0AA877D

class RequestFailPromiseHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Any?) : Function1<NzzRequestFail, Unit> {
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
