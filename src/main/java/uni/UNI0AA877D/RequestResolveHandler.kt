package uni.UNI0AA877D

/**
 * onSuccess and onComplete run before resolve, so they see the result before awaiting callers do.
 */
class RequestResolveHandler(private val onSuccess: ((result: NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit) : (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__8>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
