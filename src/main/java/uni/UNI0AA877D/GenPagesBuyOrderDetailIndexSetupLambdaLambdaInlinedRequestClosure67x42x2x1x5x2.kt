/*
 * Passes an intercepted response to the optional success callback, then resolves the promise with
 * the same value.
 */
package uni.UNI0AA877D

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x5x2 (private val onSuccess: (((res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<EmptyData__6>>, Unit> {

override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__6>>) {
    if (onSuccess != null) {
        onSuccess(resolvedRes)
        // onComplete runs only after onSuccess, while resolve runs either way.
        onComplete?.invoke()
    }
    resolve(resolvedRes)
}
}
