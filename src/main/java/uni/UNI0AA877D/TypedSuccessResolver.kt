/*
 * Passes an intercepted response to the optional success callback and then to complete, and always
 * finishes by calling resolve with the same value.
 */
package uni.UNI0AA877D

class TypedSuccessResolver (
    private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit
): (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        // Without a success callback, complete is skipped as well.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
