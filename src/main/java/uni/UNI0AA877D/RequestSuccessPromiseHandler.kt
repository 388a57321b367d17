/*
 * Ends a successful request: passes the interceptor-resolved response to onSuccess, calls
 * onComplete only if onSuccess is set, and always resolves the outer promise with that response.
 */
package uni.UNI0AA877D

class RequestSuccessPromiseHandler(private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Any?) : Function1<NzzRequestResponse<TApiResponse<EmptyData__2>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
