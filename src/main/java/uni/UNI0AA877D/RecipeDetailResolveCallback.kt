/*
 * Delivers an interceptor-processed response. onSuccess receives it first, and onComplete is
 * called only when onSuccess is non-null. resolve then gets the same response, even when both
 * callbacks are absent.
 */
package uni.UNI0AA877D

class RecipeDetailResolveCallback(
    private val onSuccess: ((res: Any) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (param: Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<RecipeDetailData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeDetailData>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes)
            if (onComplete !== null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
