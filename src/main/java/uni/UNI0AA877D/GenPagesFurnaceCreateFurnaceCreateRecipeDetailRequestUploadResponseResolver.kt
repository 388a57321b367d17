/*
 * Finishes a resolved upload response. It calls onSuccess when present and then resolves the outer
 * promise with the same response object.
 */
package uni.UNI0AA877D

internal class GenPagesFurnaceCreateFurnaceCreateRecipeDetailRequestUploadResponseResolver (
  val onSuccess: ((res: NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val resolve: (value: Any) -> Unit
) : ((NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit) {

  override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
      // onComplete is nested under the onSuccess check, so with no onSuccess it is skipped, while
      // resolve still runs below.
      if (onComplete != null) {
        onComplete()
      }
    }
    return resolve(resolvedRes)
  }
}
