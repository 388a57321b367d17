/*
 * Ends a successful download after the resolve interceptor: onSuccess runs first, onComplete runs
 * only when onSuccess is set, and resolve runs last.
 */
package uni.UNI0AA877D

class DownloadSuccessCallback(
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Number?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<Number?>>) -> Any?,
) : Function1<NzzRequestResponse<TApiResponse<Number?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Number?>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes);
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        // Runs even when both callbacks are null, so the promise still settles.
        resolve.invoke(resolvedRes);
    }
}
