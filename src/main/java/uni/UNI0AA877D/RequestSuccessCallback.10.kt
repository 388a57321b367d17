/*
 * Settles a successful request by calling onSuccess, then onComplete, and finally resolve, so the
 * callbacks see the response before awaiting code does.
 */
package uni.UNI0AA877D

internal class RequestSuccessCallback(private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // onComplete is nested under the onSuccess check, so it never runs when onSuccess is
            // null, unlike in UploadFileResponseCallback.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
