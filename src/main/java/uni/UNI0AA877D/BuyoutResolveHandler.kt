/*
 * Fulfilment callback for a buyout request: it passes the response to the optional success and
 * complete callbacks, then always resolves the outer promise with that same response.
 */
package uni.UNI0AA877D

internal class BuyoutResolveHandler(
	private val onSuccess: ((Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<BuyoutResponse>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<BuyoutResponse>>) {
		if (null != onSuccess) {
			onSuccess(resolvedRes)
			if (null != onComplete) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
