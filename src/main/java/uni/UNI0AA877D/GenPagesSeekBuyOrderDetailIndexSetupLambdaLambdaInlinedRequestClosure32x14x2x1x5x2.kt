/*
 * Passes an order-detail response that has already been through the interceptor to the optional
 * onSuccess, then to onComplete, but only when onSuccess exists. resolve is called whether or not
 * any callbacks are set.
 */
package uni.UNI0AA877D

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x5x2 : Function1<NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>, Unit> {
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Any?)?
    private var onComplete: (() -> Any?)? = null
    private var resolve: (value: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Any?
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Any?)?, onComplete: (() -> Any?)?, resolve: (value: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Any?) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) {
        if (onSuccess != null) {
            onSuccess!!(resolvedRes)
            if (onComplete != null) {
                onComplete!!()
            }
        }
        // resolve runs last, so an exception thrown by a callback stops it from being reached.
        resolve(resolvedRes)
    }
}
