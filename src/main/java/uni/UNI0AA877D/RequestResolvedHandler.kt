package uni.UNI0AA877D

/**
 * Final step for a plain request: caller callbacks first, then the promise resolve.
 */
class RequestResolvedHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit) : (NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes);
            this.onComplete?.invoke();
        }
        this.resolve(resolvedRes);
    }
}
