/*
 * Settles a plain request after the response interceptor resolves it: onSuccess runs first,
 * onComplete follows only when onSuccess is set, and resolve always receives the response.
 */
package uni.UNI0AA877D

class RequestResolveCallback (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<String>>) -> Unit)) : Function1<NzzRequestResponse<TApiResponse<String>>, Unit> {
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
