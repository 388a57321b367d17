/*
 * Delivers a successful response: when onSuccess is supplied it calls onSuccess and then
 * onComplete, and afterwards it always resolves with the same response, so onComplete is skipped
 * when there is no onSuccess.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ConfirmAddMaterialsResponseResolver (private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (response: Any) -> Any?) : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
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
