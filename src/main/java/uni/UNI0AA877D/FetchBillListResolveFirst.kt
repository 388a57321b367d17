/*
 * Passes a resolved bill-list page response to the optional success and completion callbacks, then
 * always hands it to resolve.
 */
package uni.UNI0AA877D

class FetchBillListResolveFirst(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Any)
) : (NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IPageRecords__5>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // Completion is skipped whenever onSuccess is null.
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
