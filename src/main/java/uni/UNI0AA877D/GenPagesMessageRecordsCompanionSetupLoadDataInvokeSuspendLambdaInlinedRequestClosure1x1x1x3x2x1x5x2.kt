/*
 * Fulfilment step for the request: hands the interceptor-processed response to onSuccess, then
 * onComplete, and resolves the caller's promise.
 */
package uni.UNI0AA877D

class GenPagesMessageRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x5x2(
    private val onSuccess: ((response: NzzRequestResponse<TApiResponse<IPageMessages>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (data: NzzRequestResponse<TApiResponse<IPageMessages>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<IPageMessages>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IPageMessages>>) {
        // onComplete runs only alongside onSuccess; resolve always runs.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
