/*
 * Passes a resolved response to onSuccess when set, with onComplete run in that same branch, and
 * resolves the pending promise with the response in every case.
 */
package uni.UNI0AA877D

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x22x2x1x3x1(private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__4>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		@Suppress("NAME_SHADOWING") val resolvedRes = p1 as NzzRequestResponse<TApiResponse<EmptyData__4>>
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
