/*
 * Settles a download response once the interceptor accepts it: onSuccess runs first, onComplete
 * runs only when onSuccess is set, then resolve receives the same response.
 */
package uni.UNI0AA877D

internal class DownloadResolveHandler (
  private val onSuccess: ((NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Any
) : Function1<NzzRequestResponse<TApiResponse<ICaseContainer__1>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			// A null onSuccess also skips onComplete.
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		this.resolve.invoke(resolvedRes)
	}
}
