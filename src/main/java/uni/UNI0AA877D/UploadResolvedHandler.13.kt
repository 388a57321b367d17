/*
 * Delivers a resolved upload response to onSuccess and then onComplete, with onComplete running
 * only if onSuccess is set. Afterwards it passes the same response to resolve.
 */
package uni.UNI0AA877D

class UploadResolvedHandler(
    private val onSuccess: ((arg1: NzzRequestResponse<TApiResponse<Any?>?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<Any?>?>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>?>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
