/*
 * Forwards a resolved recipe-detail response after the interceptor step. The outer promise is
 * always resolved.
 */
package uni.UNI0AA877D

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class RecipeDetailResolveHandler(
	val onSuccess: ((res: NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val resolve: (res: NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) -> Unit
): Function1<NzzRequestResponse<TApiResponse<RecipeDetailData__1>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) {
		// onSuccess and onComplete run before resolve, and onComplete is skipped when onSuccess is
		// null.
		if (onSuccess != null) {
			onSuccess!!(resolvedRes!!)
			onComplete?.invoke()
		}
		resolve(resolvedRes)
	}
}
