/*
 * Upload success callback that hands a resolved response to the optional hooks and then passes the
 * same object to resolve.
 */
package uni.UNI0AA877D

class SuccessThenResolveUpload (
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit
) : (NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // resolve runs whether or not onSuccess is set, so the promise always settles with
        // resolvedRes.
        resolve.invoke(resolvedRes)
    }
}
