package uni.UNI0AA877D

/**
 * Runs onSuccess then onComplete, and always resolves. onComplete is skipped when onSuccess is
 * null.
 */
class RequestSuccessCallback(private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Any?): (NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TProductDetail>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
