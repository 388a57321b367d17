/*
 * Passes an upload's resolved response to the optional onSuccess callback, runs onComplete right
 * after it only when onSuccess was given, and always finishes by calling resolve.
 */
package uni.UNI0AA877D

class UploadResolveHandler (private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit) : (NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) {
        onSuccess?.let { onSuccess ->
            onSuccess.invoke(resolvedRes);
            onComplete?.invoke();
        }
        this@UploadResolveHandler.resolve.invoke(resolvedRes);
    }
}
