/*
 * Handles a resolved response the same way as FetchBillListResolveFirst: onSuccess runs and then
 * onComplete when onSuccess is set, and the response always goes to resolve.
 */
package uni.UNI0AA877D

class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x3x1(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Any)
) : (NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IPageRecords__5>>) {
        // Without onSuccess, onComplete is not called.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
