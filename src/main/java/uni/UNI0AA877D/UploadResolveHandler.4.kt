/*
 * Final step for an upload whose response passed the interceptor. It optionally notifies onSuccess
 * and then onComplete, then settles through resolve.
 */
package uni.UNI0AA877D

class UploadResolveHandler(private var onSuccess: ((res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?, private var onComplete: (() -> Unit)?, private var resolve: (response: Any?) -> Unit): (NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISummaryData>>) {
        // onComplete only runs when a success callback was given
        onSuccess?.let {
            it(resolvedRes)
            onComplete?.invoke()
        }
        // resolve runs unconditionally, after any callbacks, so the caller's promise settles even
        // without onSuccess.
        resolve(resolvedRes)
    }
}
