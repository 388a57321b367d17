/*
 * Finishes a success after the response interceptor: onSuccess gets the response, onComplete runs
 * only when onSuccess is set, and resolve always runs last with the same response.
 */
package uni.UNI0AA877D

class DeleteRequestSuccessResolver (
    private val onSuccess: ((response: NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Any?,
) : (NzzRequestResponse<Any?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<Any?>) {
        if (onSuccess !== null) {
            onSuccess.invoke(resolvedRes);
            if (onComplete !== null) {
                onComplete.invoke();
            }
        }
        resolve.invoke(resolvedRes)
    }
}
