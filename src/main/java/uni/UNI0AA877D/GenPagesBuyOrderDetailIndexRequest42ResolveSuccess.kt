/*
 * Hands a download response that passed the response interceptor to the success callback, then
 * resolves the promise with the same value.
 */
package uni.UNI0AA877D

class GenPagesBuyOrderDetailIndexRequest42ResolveSuccess (private val onSuccess: (((res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<EmptyData__6>>, Unit> {

override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__6>>) {
    if (onSuccess != null) {
        onSuccess(resolvedRes)
        // onComplete runs only after onSuccess, so it is skipped when no onSuccess was given.
        onComplete?.invoke()
    }
    resolve(resolvedRes)
}
}
