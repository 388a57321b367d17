/*
 * Settles a successful device-list download after the response interceptors. It hands the response
 * to onSuccess and runs onComplete only when onSuccess was supplied. It then resolves with the
 * same response whether or not callbacks were given.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class DownloadSuccessResolver (private val onSuccess: ((data: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)): (NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
