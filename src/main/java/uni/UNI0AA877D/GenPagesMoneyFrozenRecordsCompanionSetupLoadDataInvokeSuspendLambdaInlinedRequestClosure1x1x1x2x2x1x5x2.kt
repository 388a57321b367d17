/*
 * Settles a resolved request. When an onSuccess callback is given, it receives the response and
 * onComplete follows. In every case the response is then passed to resolve.
 */
package uni.UNI0AA877D

class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x5x2: (NzzRequestResponse<TApiResponse<IReturnPageRecords>>) -> Unit {
    private var onSuccess: ((Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var resolve: (Any?) -> Any?
    constructor(onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: (Any?) -> Any?) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IReturnPageRecords>>) {
        // onComplete is skipped whenever onSuccess is null.
        if (this.onSuccess !== null) {
            this.onSuccess?.invoke(resolvedRes)
            this.onComplete?.invoke()
        }
        this.resolve.invoke(resolvedRes)
    }
}
