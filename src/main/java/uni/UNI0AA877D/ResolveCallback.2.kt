/*
 * Delivers a resolved response: onSuccess runs first, onComplete runs only when onSuccess is set,
 * and resolve is always called last.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ResolveCallback(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        // With onSuccess null, onComplete is skipped even if provided.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
