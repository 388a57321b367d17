/*
 * Settles a failure that has passed the response interceptor. It notifies onFail, then onComplete
 * only if onFail is set, and always rejects with the failure.
 */
package uni.UNI0AA877D

class RequestFailResultHandler(
        private val onFail: ((err: NzzRequestFail) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val reject: (err: Any?) -> Unit
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject(res)
    }

}
