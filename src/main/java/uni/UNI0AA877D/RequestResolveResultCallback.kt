/*
 * Ends a request success once the interceptors have settled it: it calls the caller's callbacks,
 * then resolves the outer promise with the response.
 */
package uni.UNI0AA877D

class RequestResolveResultCallback(val onSuccess: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (resolvedRes: Any) -> Unit): (NzzRequestResponse<*>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<*>) {
        // onComplete depends on onSuccess being set; resolve runs regardless.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes);
    }
}
