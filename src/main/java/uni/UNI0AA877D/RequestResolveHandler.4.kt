/*
 * Final step for a request whose response passed the interceptor. It optionally notifies onSuccess
 * and then onComplete, and then settles the outer promise through resolve.
 */
package uni.UNI0AA877D

class RequestResolveHandler(private var onSuccess: ((res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?, private var onComplete: (() -> Unit)?, private var resolve: (response: Any?) -> Unit): (NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISummaryData>>) {
        // onComplete only runs when a success callback was given
        onSuccess?.let {
            it(resolvedRes)
            onComplete?.invoke()
        }
        // resolve is always called, after any callbacks, whether or not onSuccess was supplied.
        resolve(resolvedRes)
    }
}
