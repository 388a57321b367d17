/*
 * Settles an upload response once the interceptor accepts it: onSuccess runs first, onComplete
 * runs only when onSuccess is set, then resolve gets the same response.
 */
package uni.UNI0AA877D

internal class UploadResolveHandler (
  private val onSuccess: ((NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Any
) : Function1<NzzRequestResponse<TApiResponse<ICaseContainer__1>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			// Because this sits inside the onSuccess check, a caller passing only onComplete never
			// sees it called.
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		this.resolve.invoke(resolvedRes)
	}
}
