/*
 * Completes a successful download after the resolve interceptor. The intercepted response goes to
 * onSuccess and then onComplete, which is skipped when onSuccess is null. Finally the caller's
 * promise is resolved with that response.
 */
package uni.UNI0AA877D


internal class SetupRequestDownloadResolveCallback(private val onSuccess: Function1<Any?, Any?>?, private val onComplete: Function0<Any?>?, private val resolve: (res: Any?) -> Unit) : Function1<NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>, Unit> {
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
