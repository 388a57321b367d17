/*
 * Final success step for uploads: once the response interceptor resolves, it passes the response
 * to onSuccess and then calls resolve.
 */
package uni.UNI0AA877D

internal class UploadResolvedHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit): (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) {
        onSuccess?.invoke(resolvedRes)
        // onComplete fires only when onSuccess was supplied.
        if (onSuccess != null) {
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
