package uni.UNI0AA877D

/**
 * Runs the caller's success callback, then onComplete, then settles the outer promise. onComplete
 * fires whether or not onSuccess is set.
 */
class DownloadResolveWithCompletion(private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit): (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__11>>) {
        onSuccess?.let {
            it(resolvedRes)
        }
        onComplete?.invoke()
        // Always runs, even without callbacks, so the awaiting promise settles.
        resolve(resolvedRes)
    }
}
