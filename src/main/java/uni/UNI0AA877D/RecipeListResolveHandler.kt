/*
 * Ends the success path once the resolve interceptor has produced its result. It calls onSuccess,
 * then onComplete, and then resolve with that same response.
 */
package uni.UNI0AA877D

class RecipeListResolveHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit)) : ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeListDataType>>) {
        // When onSuccess is null, onComplete is skipped as well, and the response still reaches
        // resolve.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }

}
