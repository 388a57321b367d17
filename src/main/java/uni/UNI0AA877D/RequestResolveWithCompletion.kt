package uni.UNI0AA877D

/**
 * Success callback, then onComplete even without onSuccess, then resolve, which always runs.
 */
class RequestResolveWithCompletion(private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit): (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__11>>) {
        onSuccess?.let {
            it(resolvedRes)
        }
        onComplete?.invoke()
        // Settles the outer promise regardless of which callbacks were supplied.
        resolve(resolvedRes)
    }
}
