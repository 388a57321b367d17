/*
 * Settles an upload request's outer promise with the interceptor-processed response: the optional
 * success callback runs first, complete runs only alongside it, and resolve always receives the
 * response.
 */
package uni.UNI0AA877D

class UploadSuccessResolver(private val onSuccess: ((NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit) : (NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) {
        onSuccess?.let {
            it(resolvedRes)
            this.onComplete?.let { it -> it() }
        }
        resolve(resolvedRes)
    }
}
