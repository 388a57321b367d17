/*
 * Settles a request response once the interceptor accepts it: onSuccess runs first, onComplete
 * runs only inside the onSuccess branch, then resolve gets the same response.
 */
package uni.UNI0AA877D

internal class RequestResolveHandler (
  private val onSuccess: ((NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Any
) : Function1<NzzRequestResponse<TApiResponse<ICaseContainer__1>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			if (onComplete != null) {
				// With onSuccess null, onComplete is skipped even when it is set.
				onComplete.invoke()
			}
		}
		this.resolve.invoke(resolvedRes)
	}
}
