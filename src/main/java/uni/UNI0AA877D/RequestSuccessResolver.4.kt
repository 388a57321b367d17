/*
 * Final success step for a plain request. After the response interceptors fulfil, the response
 * goes to onSuccess, then to onComplete if onSuccess existed. Finally resolve is called with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class RequestSuccessResolver (private val onSuccess: ((data: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)): (NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit {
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
