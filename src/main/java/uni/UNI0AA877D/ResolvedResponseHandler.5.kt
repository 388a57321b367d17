/*
 * Settles a successful response: onSuccess and then onComplete run only when onSuccess is set, and
 * resolve is always called with the response.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler (private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit): (NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__6>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes as Any)
            this.onComplete?.invoke()
        }
        this.resolve(resolvedRes)
    }
}
