/*
 * Delivers the response that the interceptors settled on: when onSuccess is set, it runs and
 * onComplete follows; resolve always receives the response.
 */
package uni.UNI0AA877D

open class ResolvedResponseHandler(val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(resolvedRes: Any?) {
        val resolvedRes = resolvedRes as NzzRequestResponse<TApiResponse<ICreateOrderResponse>>
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
