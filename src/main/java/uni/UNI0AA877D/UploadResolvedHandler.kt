/*
 * Upload success handler typed for SKU origin responses. The resolved response goes to onSuccess
 * if present, then onComplete if present, and finally to resolve, which always receives it.
 */
package uni.UNI0AA877D

class UploadResolvedHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit) : (NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes);
        }
        this.onComplete?.invoke();
        this.resolve(resolvedRes);
    }
}
