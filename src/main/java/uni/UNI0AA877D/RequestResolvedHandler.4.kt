/*
 * Finishes a resolved request: onSuccess runs, onComplete runs only when onSuccess is set, and
 * resolve then receives the response.
 */
package uni.UNI0AA877D

class RequestResolvedHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit
) : (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeSearchListData>>) {
		val response = resolvedRes
		if (onSuccess != null) {
			onSuccess!!(response)
			if (onComplete != null) {
				onComplete!!()
			}
		}
		// A callback that throws skips this call.
		resolve(response)
	}
}
