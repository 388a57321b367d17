package uni.UNI0AA877D

/**
 * Runs the success callback, then onComplete, then resolves. onComplete is not tied to onSuccess
 * being non-null.
 */
class UploadResolveWithCompletion(private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit): (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__11>>) {
        onSuccess?.let {
            it(resolvedRes)
        }
        onComplete?.invoke()
        // Runs unconditionally, so the outer promise settles even without callbacks.
        resolve(resolvedRes)
    }
}
