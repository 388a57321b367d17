/*
 * Delivers a rolling-data response that has passed the response interceptors. It is the resolve
 * step used by the rolling-data download success handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

/**
 * onComplete runs whether or not onSuccess is set; resolve always runs last.
 */
class RollingDataResolveHandler(private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) {
        if (onSuccess != null) {
            // onSuccess is called synchronously, so an exception from it stops onComplete and
            // resolve.
            onSuccess(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
