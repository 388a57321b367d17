package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * onComplete fires whether or not onSuccess is set; the promise is always resolved afterwards.
 */
open class InventoryUploadResolveHandler (
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        if (onComplete != null) {
            onComplete()
        }
        resolve(resolvedRes)
    }
}
