/*
 * Last step of both success paths, shared by the download and upload handlers.
 */
package uni.UNI0AA877D

/**
 * The resolved response of the order status request: onSuccess (then onComplete, only with
 * onSuccess) before the promise resolves.
 */
class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x1x1(private val onSuccess: ((NzzRequestResponse<TApiResponse<OrderStatusData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Any?) : Function1<NzzRequestResponse<TApiResponse<OrderStatusData>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<OrderStatusData>>) {
        // Copied to a local so the null check smart-casts the function type and it can be called
        // directly.
        val onSuccess = this.onSuccess
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            this.onComplete?.invoke()
        }
        // An exception from onSuccess or onComplete escapes before this line, so resolve is not
        // reached in that case.
        this.resolve(resolvedRes)
    }
}
