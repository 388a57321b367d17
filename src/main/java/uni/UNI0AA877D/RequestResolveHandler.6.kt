/*
 * Final step of a successful request after the resolve interceptor: calls onSuccess and then
 * onComplete, and always hands the response to resolve.
 */
package uni.UNI0AA877D

internal class RequestResolveHandler (
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (resolveData: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit,
) : (NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) {
        // Without onSuccess, onComplete is skipped too.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
