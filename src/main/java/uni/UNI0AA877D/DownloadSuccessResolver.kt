package uni.UNI0AA877D

/**
 * Calls onSuccess then onComplete, and onComplete runs only when onSuccess is set; resolve always
 * runs last.
 */
class DownloadSuccessResolver(private val onSuccess: ((NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit) : (NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyOrderDetail>?>) {
        onSuccess?.let {
            it(resolvedRes)
            this.onComplete?.let { it -> it() }
        }
        resolve(resolvedRes)
    }
}
