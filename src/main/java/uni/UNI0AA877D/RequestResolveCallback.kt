/*
 * Settles a resolved request: calls onSuccess if given, always runs onComplete, then resolves the
 * promise with the same response.
 */
package uni.UNI0AA877D

internal class RequestResolveCallback(private val onSuccess: Function1<Any?, Any?>?,private val onComplete: (() -> Unit)?, private val resolve: Function1<Any?, Any?>): Function1<NzzRequestResponse<TApiResponse<FurnaceListType>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FurnaceListType>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        onComplete?.invoke()
        resolve.invoke(resolvedRes)
    }
}
