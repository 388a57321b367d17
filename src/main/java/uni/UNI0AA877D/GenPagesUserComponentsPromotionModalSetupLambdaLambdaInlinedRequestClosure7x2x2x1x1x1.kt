/*
 * Last step of the download success path: it gives the response processed by the interceptors to
 * onSuccess, calls onComplete only if onSuccess is set, and always calls resolve with that same
 * response.
 */
package uni.UNI0AA877D

class GenPagesUserComponentsPromotionModalSetupLambdaLambdaInlinedRequestClosure7x2x2x1x1x1(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (param: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		resolve.invoke(resolvedRes)
	}
}
