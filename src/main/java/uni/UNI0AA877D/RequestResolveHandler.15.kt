/*
 * Ends the request success chain. It hands the response produced by the resolve interceptor to the
 * optional callbacks, then resolves with that same object.
 */
package uni.UNI0AA877D

class RequestResolveHandler : (NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit {
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit
	constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit) : super() {
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
	}
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TShopDetail>>) {
		// onComplete only runs together with an onSuccess callback
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			onComplete?.invoke()
		}
		// resolve is reached whether or not onSuccess is set, but a throwing callback stops it
		// from running.
		resolve(resolvedRes)
	}
}
