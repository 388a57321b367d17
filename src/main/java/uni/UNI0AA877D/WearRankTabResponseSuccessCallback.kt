package uni.UNI0AA877D

class WearRankTabResponseSuccessCallback(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit
) : (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit {
    /**
     * onComplete runs with or without onSuccess; resolve always runs last, after any callbacks,
     * whether or not callbacks were given.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<AbradeRankResponse>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
