/*
 * Success continuation for an EmptyData__10 response: it notifies the callbacks, then resolves the
 * outer promise with the same response.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x1x1(
    private val onSuccess: ((success: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<EmptyData__10>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__10>>) {
        // onComplete fires only when onSuccess is set; resolve runs in every case.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
};
