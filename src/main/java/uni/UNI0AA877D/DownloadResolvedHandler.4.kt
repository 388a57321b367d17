/*
 * Final success step for a price trend download: once the response interceptor resolves, it passes
 * the response to onSuccess and then calls resolve.
 */
package uni.UNI0AA877D

internal class DownloadResolvedHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit): (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) {
        onSuccess?.invoke(resolvedRes)
        if (onSuccess != null) { // 仅当执行onSuccess时，执行complete
            onComplete?.invoke()
        }
        // resolve runs last, even when no onSuccess was supplied.
        resolve(resolvedRes)
    }
}
