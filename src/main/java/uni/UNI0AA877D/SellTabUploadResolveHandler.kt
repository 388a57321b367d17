/*
 * Final step of a successful upload, which hands the same response to each callback in turn.
 */
package uni.UNI0AA877D

class SellTabUploadResolveHandler(private val onSuccess: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>) :
    Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>): Unit {
        // onComplete still runs when there is no onSuccess.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        onComplete?.invoke()
        // Resolve runs last, so the caller's promise settles only after onSuccess and onComplete
        // have returned.
        resolve.invoke(resolvedRes)
    }
}
