package uni.UNI0AA877D

internal class RequestSuccessResolvedHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit {
    /**
     * resolve always runs, after the optional callbacks.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__6>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
