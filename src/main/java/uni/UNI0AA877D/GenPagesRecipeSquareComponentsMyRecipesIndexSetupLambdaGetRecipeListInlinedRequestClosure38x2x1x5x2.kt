/*
 * Settles a successful response: the optional onSuccess callback runs first, then onComplete, and
 * the caller's promise is resolved with the same response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x5x2(private val onSuccess: ((result: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // onComplete sits inside the onSuccess check, so it is skipped when onSuccess is null.
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
