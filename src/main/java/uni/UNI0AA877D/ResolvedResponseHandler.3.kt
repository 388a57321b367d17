/*
 * Delivers a successful response: onSuccess gets it cast to NzzRequestResponse<Any?>, and
 * onComplete follows only when onSuccess exists. resolve is called every time.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(
	private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (_resolveValue: NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>) -> Unit
) : (NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>) -> Unit {
	override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes as NzzRequestResponse<Any?>)
			if (onComplete != null) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
