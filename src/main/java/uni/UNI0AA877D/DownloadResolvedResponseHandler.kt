/*
 * Forwards a successful download response to the optional onSuccess and onComplete callbacks, then
 * settles the outer promise through resolve so awaiting callers get the same response.
 */
package uni.UNI0AA877D

class DownloadResolvedResponseHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit):
    (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        // onComplete runs only when onSuccess is set; resolve runs afterwards in either case.
        if (onSuccess !== null) {
            onSuccess(resolvedRes);
            if (onComplete !== null) {
                onComplete();
            };
        };
        resolve(resolvedRes);
    }
}
