/*
 * Merges optional success and completion callbacks with a required resolve into one handler for a
 * resolved response. Its behaviour is the same as
 * GenComponentsDrawerFilterIndexRequestResolveSuccess.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Identical order: onSuccess, then onComplete, each only if given, then resolve
 * unconditionally.
 */
class GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2x1x3x1(private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Any?) : (NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        if (onComplete != null) {
            onComplete()
        }
        // Because resolve is the last step, an exception from onSuccess or onComplete prevents it
        // from running.
        resolve(resolvedRes)
    }
}
