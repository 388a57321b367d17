/*
 * Merges the optional success and completion callbacks with a required resolve into a single
 * handler for a resolved response. One response value then reaches both the caller's callback and
 * the promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * onComplete runs with or without onSuccess; resolve always runs afterwards, even with no
 * callbacks.
 */
class GenComponentsDrawerFilterIndexRequestResolveSuccess(private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Any?): (NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        if (onComplete != null) {
            onComplete()
        }
        // Because resolve runs last, an exception thrown from onSuccess or onComplete stops
        // resolve from being reached.
        resolve(resolvedRes)
        return
    }
}
