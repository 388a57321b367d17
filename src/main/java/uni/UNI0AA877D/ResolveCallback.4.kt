/*
 * Final step of a successful request. onSuccess gets the interceptor's resolved response, and
 * onComplete runs only when onSuccess was given. resolve always receives the same response last,
 * so a caller using both sees the callback before resolve.
 */
package uni.UNI0AA877D

class ResolveCallback (
    val onSuccess: ((response: NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: ((error: Any?) -> Unit)
) : Function1<NzzRequestResponse<TApiResponse<TProductDetail>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TProductDetail>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        // Resolve the request with the value returned from the resolve interceptor
        resolve(resolvedRes)
    }
}
