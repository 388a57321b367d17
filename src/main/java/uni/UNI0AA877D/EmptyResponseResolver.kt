/*
 * Runs as a response callback: it calls the optional success handler, then the optional completion
 * handler, then always hands the response to resolve.
 */
package uni.UNI0AA877D

class EmptyResponseResolver
constructor(private val onSuccess: ((response: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit) : (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit
{
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // onComplete runs only when onSuccess is set, so a null onSuccess skips both.
            if (onComplete != null) {
                onComplete()
                Unit
            }
            Unit
        }
        // Reached on every call, after any handlers.
        this@EmptyResponseResolver.resolve(resolvedRes)
    }
}
