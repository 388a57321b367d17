/*
 * Settles a request with its final response. It casts the value to
 * NzzRequestResponse<TApiResponse<IWithdrawAccounts>>, notifies the optional callbacks, then
 * resolves the outer promise.
 */
package uni.UNI0AA877D

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1x1 : (Any?) -> Unit {
	open var onSuccess: ((Any?) -> Unit)?
	open var onComplete: (() -> Unit)?
	open var resolve: (Any?) -> Unit
	constructor(onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit) {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override operator fun invoke(p1: Any?) {
		val resolvedRes = p1 as NzzRequestResponse<TApiResponse<IWithdrawAccounts>>
		// onComplete runs only inside this branch, after onSuccess, so a call without onSuccess
		// skips both callbacks.
		if (this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1x1.onSuccess != null) {
			this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1x1.onSuccess?.invoke(resolvedRes)
			this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1x1.onComplete?.invoke()
		}
		// Resolve runs whether or not callbacks were set, so promise callers always receive the
		// response.
		this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1x1.resolve.invoke(resolvedRes)
	}
}
