/*
 * Receives an interceptor-processed response and gives it to onSuccess, calling onComplete only
 * when onSuccess exists. It then resolves with the same response, whether or not any callbacks
 * were given.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class UploadSuccessNotifier(
    private val onSuccess: ((Any?) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (Any?) -> Any
) : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }

}
