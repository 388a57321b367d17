/*
 * Passes a resolved response to onSuccess, runs onComplete only if onSuccess exists, then always
 * resolves with the same response. When onSuccess is null, onComplete never runs.
 */
package uni.UNI0AA877D

class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1x3x1(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>) {
        if (onSuccess != null) {
            onSuccess((resolvedRes as NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>))
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes as NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>)
    }
}
