/*
 * Settles an upload's resolved response in the same order as the download handler: onSuccess, then
 * onComplete only alongside onSuccess, and resolve always last.
 */
package uni.UNI0AA877D

class UploadResolveHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit): (NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) {
        if (null !== this.onSuccess) {
            (this.onSuccess)(resolvedRes)
            if (null !== this.onComplete) {
                (this.onComplete)()
            }
        }
        (this.resolve)(resolvedRes)
    }
}
