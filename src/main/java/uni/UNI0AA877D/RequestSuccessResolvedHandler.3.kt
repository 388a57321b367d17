/*
 * Promise callback for a resolved request: if onSuccess is set, it gets the response and then
 * onComplete runs. The response is always passed on to resolve.
 */
package uni.UNI0AA877D

class RequestSuccessResolvedHandler(
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any) -> Any?
)  : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
            resolve(resolvedRes);
            return;
        }
        resolve(resolvedRes);
    }
}
