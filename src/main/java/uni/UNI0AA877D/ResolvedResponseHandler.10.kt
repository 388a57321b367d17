/*
 * Settles a response that has passed the response interceptor. It calls onSuccess, then onComplete
 * only if onSuccess is set, and always resolves the outer promise.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(
        private val onSuccess: ((result: NzzRequestResponse<Any?>) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            // The cast only changes the static type to match onSuccess, and the same object is
            // then passed to resolve.
            onSuccess.invoke(resolvedRes as NzzRequestResponse<Any?>)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve(resolvedRes)
    }

}
