/*
 * Gives a resolved response first to the optional onSuccess callback and then always to resolve,
 * so the awaiting request settles even without callbacks; onComplete fires only when onSuccess was
 * supplied.
 */
package uni.UNI0AA877D

class DownloadResolveHandler (private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit) : (NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) {
        onSuccess?.let { onSuccess ->
            onSuccess.invoke(resolvedRes);
            onComplete?.invoke();
        }
        this@DownloadResolveHandler.resolve.invoke(resolvedRes);
    }
}
