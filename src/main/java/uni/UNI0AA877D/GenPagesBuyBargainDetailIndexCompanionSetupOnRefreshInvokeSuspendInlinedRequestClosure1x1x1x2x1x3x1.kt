/*
 * Success handler that passes the response to onSuccess and onComplete, then always to resolve.
 */
package uni.UNI0AA877D

class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x3x1(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        // Unlike ResolveSuccessHandler, this handler runs onComplete only when onSuccess is set.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
