/*
 * Last step on success, after the response interceptors: it calls the caller's onSuccess and
 * onComplete and then resolves the promise with the same response.
 */
package uni.UNI0AA877D

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x5x2(private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__1>?>) -> Unit) : (NzzRequestResponse<TApiResponse<TOrderInfo__1>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TOrderInfo__1>?>) {
        // onComplete runs only when onSuccess is set; resolve runs in every case, after both
        // callbacks.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes as NzzRequestResponse<Any>)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
