package uni.UNI0AA877D

/**
 * Callback order: onSuccess, then onComplete only when onSuccess is set, then resolve
 * unconditionally.
 */
class RequestSuccessResolver (
    val onSuccess: ((response: NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
