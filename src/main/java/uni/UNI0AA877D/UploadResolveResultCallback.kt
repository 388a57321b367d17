/*
 * Ends an upload success after the interceptors have run: it calls the caller's callbacks, then
 * resolves the outer promise with the response.
 */
package uni.UNI0AA877D

class UploadResolveResultCallback(val onSuccess: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (resolvedRes: Any) -> Unit): (NzzRequestResponse<Any>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
        // onComplete is nested, so it fires only when onSuccess is also provided; resolve always
        // runs.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes);
    }
}
