/*
 * Fulfilment handler that runs onSuccess if given, then onComplete if given, then resolve, all
 * with the same response.
 */
package uni.UNI0AA877D

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x5x2(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<TSupplyConfirm>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
		}
		onComplete?.invoke()
		// If either callback throws, this resolve is never reached.
		resolve(resolvedRes)
	}
}
