/*
 * Completes a successful upload after the resolve interceptor. The response goes to onSuccess and
 * then onComplete, where onComplete needs onSuccess to be set. resolve then receives that same
 * response.
 */
package uni.UNI0AA877D


internal class SetupRequestUploadResolveCallback(private val onSuccess: Function1<Any?, Any?>?, private val onComplete: Function0<Any?>?, private val resolve: (res: Any?) -> Unit) : Function1<NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>) {
        if (onSuccess != null) {
            (onSuccess)(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }

}
