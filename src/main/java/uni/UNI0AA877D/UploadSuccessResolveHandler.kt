/*
 * Delivers a resolved upload response. It calls onSuccess, then onComplete only if onSuccess
 * exists, and always calls resolve last with the same response, whose TApiResponse carries a
 * non-null UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class UploadSuccessResolveHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit{
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }

}
