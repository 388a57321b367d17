package uni.UNI0AA877D

/**
 * Passes a response that the response interceptors resolved to the caller's callbacks and then
 * settles the outer promise with it.
 */
class DownloadSuccessResolveHandler(
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<BargainRecord>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // onComplete runs only when onSuccess was given; with no onSuccess, only resolve runs.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
