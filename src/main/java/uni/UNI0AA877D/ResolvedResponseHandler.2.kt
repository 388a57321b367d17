/*
 * Unlike FailResponseHandler, onComplete runs here only when onSuccess is set. After the
 * callbacks, resolve receives the same response, which the download success closure uses to settle
 * its request.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler (private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<EmptyData__3>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__3>>): Unit {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			onComplete?.invoke()
		}
		resolve.invoke(resolvedRes)
	}
}
