/*
 * Finishes a resolved download response. It calls onSuccess when present and then resolves the
 * outer promise with the response.
 */
package uni.UNI0AA877D

internal class GenPagesFurnaceCreateFurnaceCreateRecipeDetailRequestResponseResolver (
  val onSuccess: ((res: NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit)?,
  val onComplete: (() -> Unit)?,
  val resolve: (value: Any) -> Unit
) : ((NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit) {

  override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes)
      // onComplete sits inside the onSuccess check, so with no onSuccess it is skipped, while
      // resolve still runs below.
      if (onComplete != null) {
        onComplete()
      }
    }
    return resolve(resolvedRes)
  }
}
