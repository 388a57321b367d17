/*
 * Delivers an intercepted response: onSuccess runs, and onComplete runs only after it when
 * onSuccess is set. The caller's promise is always resolved.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): Function1<NzzRequestResponse<TApiResponse<String>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes)
            if (onComplete !== null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
