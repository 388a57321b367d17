/*
 * Finishes a confirm upload after the response interceptor fulfils. It gives the same response to
 * onSuccess, then onComplete, and resolves the caller's promise last.
 */
package uni.UNI0AA877D

class HandleConfirmUploadResolved(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<TSupplyConfirm>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSupplyConfirm>>) {
		// onComplete runs whether or not a success handler is given
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
		}
		onComplete?.invoke()
		// Reached only if both callbacks return normally; a throw from either skips it.
		resolve(resolvedRes)
	}
}
