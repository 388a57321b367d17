/*
 * Finishes a successful request once the interceptor has resolved the response. When onSuccess is
 * present it runs before onComplete, and resolve is called with the response after them either
 * way.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(
    private val onSuccess: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<EmptyDataOrderDetail>>) -> Unit {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyDataOrderDetail>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
