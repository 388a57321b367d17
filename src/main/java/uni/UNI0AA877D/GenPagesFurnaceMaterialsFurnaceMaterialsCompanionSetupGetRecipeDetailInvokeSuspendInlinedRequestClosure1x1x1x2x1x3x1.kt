/*
 * Forwards a resolved recipe-detail response. resolve runs every time, and onComplete runs only
 * when onSuccess is supplied.
 */
package uni.UNI0AA877D

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3x1(
	val onSuccess: ((res: NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val resolve: (res: NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) -> Unit
): Function1<NzzRequestResponse<TApiResponse<RecipeDetailData__1>>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeDetailData__1>>) {
		// When onSuccess is null, onComplete is skipped as well.
		if (onSuccess != null) {
			onSuccess!!(resolvedRes!!)
			onComplete?.invoke()
		}
		resolve(resolvedRes)
	}
}
