/*
 * Success handler: when onSuccess is set it receives the response and then onComplete runs;
 * resolve always receives the response last.
 */
package uni.UNI0AA877D

internal class GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x5x2 (private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords>>) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IPageRecords>>) -> Any?): (NzzRequestResponse<TApiResponse<IPageRecords>>) -> Unit {

override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IPageRecords>>): Unit {
    // onComplete sits inside this branch, so a caller without onSuccess never has onComplete
    // called here.
    onSuccess?.let {
        it(resolvedRes)
        onComplete?.invoke()
    }
    resolve(resolvedRes)
}
}
