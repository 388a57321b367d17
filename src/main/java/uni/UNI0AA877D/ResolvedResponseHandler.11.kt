/*
 * Finishes a resolved download response: it calls the optional onSuccess and onComplete callbacks,
 * then hands the response to resolve.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit
) : (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeSearchListData>>) {
		val response = resolvedRes
		// onComplete only runs when a success callback was given
		if (onSuccess != null) {
			onSuccess!!(response)
			if (onComplete != null) {
				onComplete!!()
			}
		}
		// This is reached even when both callbacks are null. A callback that throws prevents it.
		resolve(response)
	}
}
