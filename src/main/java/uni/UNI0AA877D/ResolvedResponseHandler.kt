package uni.UNI0AA877D

/**
 * onComplete runs only when onSuccess is given. resolve is always called, after both callbacks.
 */
class ResolvedResponseHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess!!(resolvedRes)
            if (onComplete != null) {
                onComplete!!()
            }
        }
        resolve(resolvedRes)
    }
}
