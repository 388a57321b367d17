/*
 * Settles a resolved plain-request response: a non-null onSuccess runs first, then onComplete, and
 * resolve receives the response whether or not onSuccess is set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class RequestResolvedHandler(
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // Without onSuccess, onComplete does not run.
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
