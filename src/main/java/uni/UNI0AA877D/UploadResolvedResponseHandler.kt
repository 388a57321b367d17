/*
 * Forwards a successful upload response to the optional onSuccess and onComplete callbacks, then
 * resolves the outer promise with it.
 */
package uni.UNI0AA877D

class UploadResolvedResponseHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit):
    (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes);
            if (onComplete !== null) {
                onComplete();
            };
        };
        // Resolution happens even when no onSuccess is set, so awaiting callers still get the
        // response.
        resolve(resolvedRes);
    }
}
