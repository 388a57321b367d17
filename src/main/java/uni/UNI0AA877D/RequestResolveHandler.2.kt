/*
 * Delivers a response that the interceptors resolved. onSuccess runs first, then onComplete, but
 * only when onSuccess is set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class RequestResolveHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit{
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes)
            if (onComplete !== null) {
                onComplete()
            }
        }
        // Always called, and called last, so the callbacks see the response before the awaiting
        // promise settles.
        resolve(resolvedRes)
    }

}
