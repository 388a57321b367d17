/*
 * Delivers an upload response after the interceptor has processed it: onSuccess and then
 * onComplete run only when onSuccess is set, and resolve is called in every case after them.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class UploadSuccessResolver(private val onSuccess: ((configOrRes: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>)  {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
