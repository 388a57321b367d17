/*
 * Delivers the interceptor-resolved response to the success callback and then the complete
 * callback, and always resolves the outer promise with it.
 */
package uni.UNI0AA877D

class BillListResolvedHandler(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any
) : (NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IPageRecords__5>>) {
        // When onSuccess is null, onComplete is skipped too, but resolve still runs.
        if (onSuccess != null) {
            onSuccess!!.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
