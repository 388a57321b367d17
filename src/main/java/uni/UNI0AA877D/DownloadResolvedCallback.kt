/*
 * Settles a download once the interceptor has resolved its response: onSuccess and onComplete each
 * run when set, independently of each other, then resolve always receives the same response.
 */
package uni.UNI0AA877D

class DownloadResolvedCallback (
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<IFrozenInfo>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IFrozenInfo>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
		}
		if (onComplete != null) {
			onComplete()
		}
		resolve(resolvedRes)
	}
}
