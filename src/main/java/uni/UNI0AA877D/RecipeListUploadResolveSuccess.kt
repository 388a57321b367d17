/*
 * Finishes a successful upload: onSuccess gets the response, onComplete follows only if onSuccess
 * exists, and resolve runs last with the same response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RecipeListUploadResolveSuccess(private val onSuccess: ((result: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        // Resolving after the callbacks means awaiting code resumes only once they have returned.
        resolve.invoke(resolvedRes)
    }
}
