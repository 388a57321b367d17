package uni.UNI0AA877D

/**
 * onComplete runs only when onSuccess is set, and always after it; resolve is called in every
 * case.
 */
class RequestSuccessResolveHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Any?) : (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            onComplete?.invoke();
        }
        resolve(resolvedRes);
    }
}
