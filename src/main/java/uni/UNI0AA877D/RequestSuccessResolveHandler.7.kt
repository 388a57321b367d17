/*
 * Final success step for a plain request. It gives the interceptor-resolved response to onSuccess,
 * runs onComplete only when onSuccess exists, and then resolves the promise.
 */
package uni.UNI0AA877D

class RequestSuccessResolveHandler (private val onSuccess: ((resolvedRes: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes);
            if (onComplete !== null) {
                onComplete();
            }
        }
        // Resolve runs even when no onSuccess is given.
        resolve(resolvedRes);
    }
}
