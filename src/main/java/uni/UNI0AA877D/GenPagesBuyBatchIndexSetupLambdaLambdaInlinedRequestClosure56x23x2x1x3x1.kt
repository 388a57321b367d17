/*
 * Passes a resolved response to the optional success callback. The completion callback runs only
 * when that success callback exists. After that, resolve receives the same response.
 */
package uni.UNI0AA877D

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1x3x1 (private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<EmptyData__3>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__3>>): Unit {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			onComplete?.invoke()
		}
		resolve.invoke(resolvedRes)
	}
}
