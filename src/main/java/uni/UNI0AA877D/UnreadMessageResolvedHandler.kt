/*
 * Last step of a successful request once the response interceptors have resolved it. It calls
 * success, calls complete only when success is set, and always passes the intercepted response to
 * resolve.
 */
package uni.UNI0AA877D

internal class UnreadMessageResolvedHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (Any?) -> Unit): (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete?.invoke()
            }
        }
        resolve(resolvedRes)
    }
}
