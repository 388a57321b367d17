package uni.UNI0AA877D

/**
 * Bridges the interceptor's resolved promise to the caller's callbacks and the outer promise's
 * resolve.
 */
class DownloadResolveCallback (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)): Function1<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>>) {
        // onComplete runs only when onSuccess is set; without onSuccess, completion is signalled
        // by resolve alone.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        // Always resolves the outer promise, whether or not callbacks were supplied.
        resolve.invoke(resolvedRes)
    }
}
