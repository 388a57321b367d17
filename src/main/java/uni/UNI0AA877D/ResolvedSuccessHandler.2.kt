/*
 * Delivers an intercepted response to the caller. onSuccess runs first when given, onComplete runs
 * only if onSuccess was given, and resolve always runs last with the same response object.
 */
package uni.UNI0AA877D

class ResolvedSuccessHandler : (NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit {
    private val onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit
    constructor(onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit): super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SellRecordsData__1>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // With onSuccess null, onComplete is skipped as well, even when it was supplied.
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // This line is reached even when onSuccess is null, so a caller relying only on resolve
        // still receives the response.
        resolve.invoke(resolvedRes)
    }
}
