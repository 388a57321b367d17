/*
 * Runs onSuccess, then onComplete, then resolves the caller's promise with the response that the
 * interceptor produced.
 */
package uni.UNI0AA877D

internal class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x3x1(
    private val onSuccess: Function1<NzzRequestResponse<TApiResponse<IStatistics>>, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val resolve: Function1<NzzRequestResponse<TApiResponse<IStatistics>>, Unit>
) : Function1<NzzRequestResponse<TApiResponse<IStatistics>>, Unit> {
    /**
     * onSuccess is optional, but onComplete and resolve still run without it.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IStatistics>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        onComplete?.invoke()
        // The promise resolves last, so both callbacks have already run before a caller that
        // awaits it continues.
        resolve(resolvedRes)
    }
}
