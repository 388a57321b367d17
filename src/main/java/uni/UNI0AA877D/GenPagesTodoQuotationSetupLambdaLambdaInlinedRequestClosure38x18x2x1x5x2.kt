/*
 * Receives the interceptor-processed response on both the upload and download success paths. It
 * runs onSuccess, then onComplete, before resolving the caller's promise with the same object.
 */
package uni.UNI0AA877D

class GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x5x2 (
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit
) : (NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        // resolve runs whether or not the hooks are set.
        resolve.invoke(resolvedRes)
    }
}
