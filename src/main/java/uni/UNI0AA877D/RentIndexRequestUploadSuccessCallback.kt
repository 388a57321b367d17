package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * onSuccess then onComplete run, each only if it is set; resolve is always called, so the
 * caller's promise settles either way.
 */
class RentIndexRequestUploadSuccessCallback(private val onSuccess: (((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
