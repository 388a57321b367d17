/*
 * Delivers an upload response after the interceptor has processed it. onSuccess runs first,
 * onComplete only when onSuccess is present, and resolve is then called with the same response.
 */
package uni.UNI0AA877D

internal class ResolvedNotifier(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit
) : (NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) {
        if (onSuccess !== null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete !== null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
