/*
 * Final step of a successful request, run once the resolve interceptor has produced a response.
 */
package uni.UNI0AA877D

class ResolvedResponseHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<PageData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (any: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<PageData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<PageData>>) {
        // When onSuccess is given it runs before onComplete. resolve is called afterwards either
        // way, so the promise settles even without hooks.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // 如果提供了 onComplete，也调用它
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
