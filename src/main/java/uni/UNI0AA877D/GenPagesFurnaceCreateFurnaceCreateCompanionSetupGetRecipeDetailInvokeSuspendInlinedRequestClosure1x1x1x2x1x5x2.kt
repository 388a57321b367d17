/*
 * Finishes a resolved recipe-detail response by calling the optional success and completion
 * callbacks and then resolving the outer promise with the same response.
 */
package uni.UNI0AA877D

internal class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x2 (
  val onSuccess: ((res: NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val resolve: (value: Any) -> Unit
) : ((NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit) {

  override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
    }
    // In this resolver onComplete runs even when onSuccess is null. The other resolvers call it
    // only after onSuccess.
    if (onComplete != null) {
      onComplete()
    }
    return resolve(resolvedRes)
  }
}
