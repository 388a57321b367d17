/*
 * Settles a request promise with a resolved response and runs the page's callbacks first, so they
 * finish before any handlers attached to the promise run.
 */
package uni.UNI0AA877D

/**
 * The same handler as ResolveSuccessHandler: onSuccess, then onComplete, each when set,
 * then resolve.
 */
internal class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x3x1 : Function1<NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>, Unit> {
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) {
                if (onSuccess != null) {
                    onSuccess!!.invoke(resolvedRes)
                }
                // Unlike ResolveSuccessHandler, onComplete runs even when onSuccess is null: with
                // only onComplete set, the order is onComplete, then resolve.
                onComplete?.invoke()
                resolve(resolvedRes)
    }
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (res: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit
}
