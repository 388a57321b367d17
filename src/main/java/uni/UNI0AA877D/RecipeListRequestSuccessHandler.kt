/*
 * Ends a successful recipe-list request by calling the optional onSuccess and then onComplete. It
 * always passes the same response to resolve last, so the caller's promise settles after the
 * callbacks.
 */
package uni.UNI0AA877D

class RecipeListRequestSuccessHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit)) : ((NzzRequestResponse<TApiResponse<RecipeListDataType>>) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RecipeListDataType>>) {
        // onComplete depends on onSuccess being set, so with onSuccess null only resolve is
        // called.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }

}
