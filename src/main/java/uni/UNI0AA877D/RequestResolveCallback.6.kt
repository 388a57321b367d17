/*
 * Gives the interceptor's resolved response to onSuccess and then runs onComplete, but only when
 * onSuccess is set. In every case it forwards the response to resolve afterwards.
 */
package uni.UNI0AA877D

class RequestResolveCallback (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)): Function1<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
