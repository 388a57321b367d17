/*
 * Final step of the success path: once the response interceptor chain fulfils, the intercepted
 * response goes to the optional onSuccess hook, then to onComplete, then to resolve, which settles
 * the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

/**
 * onComplete fires whether or not onSuccess is present; resolve always runs, after both hooks.
 */
class FetchRollingDataResolveThen(
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Any?,
) : (NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        if (onComplete != null) {
            onComplete()
        }
        // resolve gets the same object that onSuccess saw.
        resolve(resolvedRes)
    }
}
