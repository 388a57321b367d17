/*
 * Success step for a TApiResponse<TProductDetail?>? response after its interceptors: it calls
 * onSuccess, then onComplete only when onSuccess is set, and resolves with the same response in
 * every case.
 */
package uni.UNI0AA877D

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x1x1(private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TProductDetail?>?>) -> Unit) : (NzzRequestResponse<TApiResponse<TProductDetail?>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TProductDetail?>?>) {
        if (onSuccess != null) {
            // The cast to NzzRequestResponse<Any> lets the untyped onSuccess callback accept this
            // typed response.
            onSuccess.invoke(resolvedRes as NzzRequestResponse<Any>)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
