/*
 * Continues after a response has been resolved. It calls the success callback and then complete
 * when both are set, and it hands the response to resolve.
 */
package uni.UNI0AA877D

internal class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x5x2(
	private val onSuccess: Function1<NzzRequestResponse<TApiResponse<EmptyData__12>>, Unit>?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (Any) -> Unit
) : (NzzRequestResponse<TApiResponse<EmptyData__12>>) -> Unit {

	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__12>>) {

		onSuccess?.let {
			it(resolvedRes)
			onComplete?.invoke()
		}

		// Resolve runs whether or not onSuccess is set.
		resolve(resolvedRes)
	}
}
