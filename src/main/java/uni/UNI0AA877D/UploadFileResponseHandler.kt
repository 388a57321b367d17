/*
 * Last step of a successful upload: passes the interceptor-processed response to onSuccess, then
 * onComplete, and always resolves the caller's promise with it.
 */
package uni.UNI0AA877D

internal class UploadFileResponseHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Boolean>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Boolean>>) -> Any) : (NzzRequestResponse<TApiResponse<Boolean>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Boolean>>) {
        // onComplete is called only when onSuccess is non-null.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
