/*
 * Settles an upload after the response interceptor resolves it: onSuccess runs if given,
 * onComplete runs only in that case, and the response is always passed to resolve at the end.
 */
package uni.UNI0AA877D

class UploadResolveCallback (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<String>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        if (onSuccess != null) {
            onSuccess!!(resolvedRes);
            if (onComplete != null) {
                onComplete!!();
            }
        }
        resolve(resolvedRes);
    }
}
