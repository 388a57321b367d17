/*
 * Finishes a successful download response: onSuccess receives it, then onComplete, and the promise
 * is resolved last, so code awaiting the promise resumes after the callbacks have run.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RecipeListResolveSuccess(private val onSuccess: ((result: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // Runs only inside the onSuccess check; if onSuccess throws, neither this nor resolve
            // is reached.
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
