/*
 * Final upload-success step: when onSuccess is set, it calls onSuccess and then onComplete, and
 * then it resolves with the same response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class UploadSuccessResolveWrapper(private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        // Without onSuccess, onComplete is skipped even if it was supplied.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
