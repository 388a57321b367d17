package uni.UNI0AA877D

/**
 * Final step of a download once the response interceptor has resolved the response.
 */
class DownloadResponseCallback<S, T>(
    private val onSuccess: ((S) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (T) -> Any?
) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        // onComplete is called whether or not an onSuccess handler is present
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes as S)
        }
        onComplete?.invoke()
        // The outer promise is resolved whether or not an onSuccess handler exists, and always
        // after the callbacks have run.
        resolve(resolvedRes)
    }
}
