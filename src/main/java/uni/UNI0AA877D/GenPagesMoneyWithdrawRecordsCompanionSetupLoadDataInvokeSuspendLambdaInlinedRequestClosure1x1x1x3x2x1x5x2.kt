/*
 * Receives a typed page-records response after interception, runs the caller's onSuccess hook and
 * then onComplete, and finally resolves the awaiting promise with the same response.
 */
package uni.UNI0AA877D

internal class GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x5x2 : Function1<NzzRequestResponse<TApiResponse<IPageRecords__1>>, Unit> {
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IPageRecords__1>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (value: NzzRequestResponse<TApiResponse<IPageRecords__1>>) -> Unit
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<IPageRecords__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: NzzRequestResponse<TApiResponse<IPageRecords__1>>) -> Unit) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    /**
     * Without an onSuccess hook, onComplete is skipped as well and only resolve runs; the promise
     * is resolved in every case.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IPageRecords__1>>): Unit {
        val onSuccess = this.onSuccess
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            this.onComplete?.invoke()
        }
        this.resolve(resolvedRes)
    }
}
