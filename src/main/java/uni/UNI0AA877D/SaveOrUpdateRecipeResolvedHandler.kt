/*
 * Passes an interceptor-resolved response to onSuccess, runs onComplete only when onSuccess
 * exists, then always resolves with it. The download success closure uses it as the branch taken
 * when the interceptors' promise fulfills.
 */
package uni.UNI0AA877D

class SaveOrUpdateRecipeResolvedHandler(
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
