package uni.UNI0AA877D

/**
 * Upload success settle step: onComplete fires only alongside onSuccess.
 */
class UploadResponseHandler(private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any) : (NzzRequestResponse<TApiResponse<Any>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // Resolves even when no onSuccess callback was given.
        resolve(resolvedRes)
    }
}
