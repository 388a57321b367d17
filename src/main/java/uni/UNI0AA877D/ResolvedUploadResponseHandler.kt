/*
 * Finishes a resolved upload response: each callback that is set runs in turn, then resolve
 * receives the response.
 */
package uni.UNI0AA877D

class ResolvedUploadResponseHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit
) : (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeSearchListData>>) {
		val response = resolvedRes
		// onComplete fires after onSuccess; with no onSuccess it still runs here.
		if (onSuccess != null) {
			onSuccess!!(response)
		}
		if (onComplete != null) {
			onComplete!!()
		}
		// This is reached whether or not the callbacks are set, unless one of them throws.
		resolve(response)
	}
}
