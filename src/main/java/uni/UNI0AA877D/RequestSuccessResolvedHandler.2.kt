/*
 * Settles a plain request's outer promise once the response interceptor resolves. It calls
 * onSuccess, then onComplete, then resolve with the interceptor's result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal class RequestSuccessResolvedHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit): (((NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>)) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        // Always resolves, and onComplete is reached only when onSuccess is present.
        this.resolve(resolvedRes)
    }
}
