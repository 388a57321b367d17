/*
 * Settles a successful statistics request after the response interceptor has resolved: the
 * optional onSuccess runs, then onComplete, and then the caller's promise is resolved.
 */
package uni.UNI0AA877D

internal class StatisticsResolveHandler(
    private val onSuccess: Function1<NzzRequestResponse<TApiResponse<IStatistics>>, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val resolve: Function1<NzzRequestResponse<TApiResponse<IStatistics>>, Unit>
) : Function1<NzzRequestResponse<TApiResponse<IStatistics>>, Unit> {
    /**
     * resolvedRes is the interceptor's output, which may differ from the response first built by
     * the download closure.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IStatistics>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        // onComplete runs whether or not onSuccess is set, and always before resolve.
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
