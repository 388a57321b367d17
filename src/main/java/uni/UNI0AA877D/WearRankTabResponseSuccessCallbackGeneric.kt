/*
 * Last step of a successful generic request, once the response interceptor has run: the
 * intercepted response is handed to the caller's hooks and then to resolve.
 */
package uni.UNI0AA877D

class WearRankTabResponseSuccessCallbackGeneric(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit
) : (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit {
    /**
     * resolve always runs, after onSuccess and onComplete, each when set.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<AbradeRankResponse>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
