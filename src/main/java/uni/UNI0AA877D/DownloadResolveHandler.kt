package uni.UNI0AA877D

/**
 * Wraps the interceptor-resolved download result; onComplete only fires when onSuccess is set, but
 * resolve always runs.
 */
class DownloadResolveHandler(private val onSuccess: ((result: NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit) : (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__8>>) {
        // With no onSuccess, onComplete is skipped even if provided.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
