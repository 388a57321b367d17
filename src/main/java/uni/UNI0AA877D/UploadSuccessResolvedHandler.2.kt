/*
 * Settles an upload's outer promise once the response interceptor resolves. It passes the
 * intercepted response to onSuccess, then onComplete, then resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal class UploadSuccessResolvedHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit): (((NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>)) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        // Resolve runs whether or not onSuccess is set, and onComplete depends on onSuccess being
        // present.
        this.resolve(resolvedRes)
    }
}
