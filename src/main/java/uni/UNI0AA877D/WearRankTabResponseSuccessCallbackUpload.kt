/*
 * Last step of a successful upload, once the response interceptor has run.
 */
package uni.UNI0AA877D

class WearRankTabResponseSuccessCallbackUpload(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit
) : (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit {
    /**
     * onSuccess and onComplete run only when set, in that order; resolve runs last in every case.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<AbradeRankResponse>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
