/*
 * Delivers a response that has passed the response interceptor. onSuccess sees it first,
 * onComplete runs only when onSuccess exists, and resolve is called last with the same response.
 */
package uni.UNI0AA877D

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1x1(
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
