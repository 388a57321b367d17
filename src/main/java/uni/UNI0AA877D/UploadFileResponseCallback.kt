package uni.UNI0AA877D

internal class UploadFileResponseCallback(private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    /**
     * onComplete fires even without onSuccess; resolve always runs last, so callbacks see
     * the result before awaiting code does.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        if (onComplete != null) {
            onComplete()
        }
        resolve(resolvedRes)
    }
}
