/*
 * Handles a response that has passed the interceptors. It calls onSuccess and then onComplete only
 * when onSuccess is set, and it always resolves the promise with the same response.
 */
package uni.UNI0AA877D

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x1x1 (private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit) : (NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__13>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
