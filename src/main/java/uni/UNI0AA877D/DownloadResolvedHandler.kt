package uni.UNI0AA877D

/**
 * Runs after the response interceptor resolves a download result. onComplete fires only when
 * onSuccess is set, and resolve always runs last.
 */
class DownloadResolvedHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit) : (NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes);
            this.onComplete?.invoke();
        }
        this.resolve(resolvedRes);
    }
}
