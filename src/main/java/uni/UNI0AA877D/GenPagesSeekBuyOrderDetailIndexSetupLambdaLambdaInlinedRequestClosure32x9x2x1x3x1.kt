/*
 * Delivers a resolved TSeekBuyOrderDetail response to the caller's callbacks and then resolves the
 * outer promise.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2x1x3x1(private val onSuccess: ((_RequestSuccessCallbackResult: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (_ParamData: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit) : (NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) {
        // onComplete runs only inside this branch, so with onSuccess null neither callback fires
        // and only resolve is called.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
