/*
 * Runs after the response interceptors resolve a plain request. onSuccess runs, then onComplete,
 * and onComplete is skipped when onSuccess is null. resolve always runs with the same response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class InventoryResolveHandler(private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
