/*
 * Settles a request that the response interceptor resolved. It calls the optional onSuccess, then
 * the optional onComplete, then hands the same response to resolve.
 */
package uni.UNI0AA877D

class RequestResolveSuccess  constructor(
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<EmptyData__5>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__5>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        // onComplete runs whether or not onSuccess is set.
        onComplete?.invoke()
        return this.resolve.invoke(resolvedRes)
    }
}
