/*
 * Settles a download's outer promise after the response interceptor resolves. It runs onSuccess
 * and then onComplete before resolving with the intercepted response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

internal class SaleRecordResolvedHandler (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit): (((NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>)) -> Unit) {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        // Reached even when onSuccess is null, though onComplete then never runs.
        this.resolve(resolvedRes)
    }
}
