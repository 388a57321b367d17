/*
 * Success handler for a fee response: calls the optional success hook, then the optional complete
 * hook, then resolves the outer promise with the same response.
 */
package uni.UNI0AA877D


class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x5x2(private val onSuccess: Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit>?, private val onComplete: Function0<Unit>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit>) : Function1<NzzRequestResponse<TApiResponse<FeeResponse>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FeeResponse>>) {
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes);
        }
        if (onComplete != null) {
            onComplete?.invoke();
        }
        // Resolve comes last, so a throwing hook stops the resolve.
        resolve(resolvedRes);
    }
}
