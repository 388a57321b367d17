package uni.UNI0AA877D

/**
 * onComplete only runs when onSuccess is present; resolve always runs afterwards.
 */
class UploadResolvedResponseHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit): (NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit {
    override fun invoke(p1: NzzRequestResponse<TApiResponse<OrderDetailResponse>>) {
        val resolvedRes = p1;
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
