/*
 * Final step after the upload interceptors succeed. It calls onSuccess, then onComplete only when
 * onSuccess is set, and always finishes with resolve, so the waiting caller is settled even when
 * no hooks are given.
 */
package uni.UNI0AA877D

class ResolveUploadSuccess(
	private val onSuccess: ((NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit
) : (NzzRequestResponse<TApiResponse<LeaseMarketResponse>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse>>): Unit {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
