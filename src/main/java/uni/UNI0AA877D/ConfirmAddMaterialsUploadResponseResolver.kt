/*
 * Delivers a successful upload response: calls onSuccess and then onComplete when onSuccess
 * exists, then always resolves with that response, so the caller's promise settles even when no
 * callbacks are given.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ConfirmAddMaterialsUploadResponseResolver (private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (response: Any) -> Any?) : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess !== null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete !== null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
