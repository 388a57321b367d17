/*
 * Runs after the response-resolve interceptor has processed a request response. When onSuccess is
 * set, onSuccess and then onComplete run first. resolve runs in every case.
 */
package uni.UNI0AA877D

internal class RequestResolveHandler (
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((ret: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)
 ) : Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        // With no onSuccess, onComplete does not fire either, but the caller still receives the
        // response through resolve.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
