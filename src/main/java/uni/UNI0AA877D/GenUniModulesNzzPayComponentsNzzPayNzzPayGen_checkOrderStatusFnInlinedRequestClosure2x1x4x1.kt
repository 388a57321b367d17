/*
 * Fulfilment handler of the reject interceptor's promise for both download and upload failures.
 */
package uni.UNI0AA877D

/**
 * A failed transfer of the order status request after the response reject interceptor: onFail
 * (then onComplete, only with onFail), and the promise rejects with the same failure.
 */
class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x4x1(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Any?) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        val onFail = this.onFail
        if (onFail != null) {
            onFail(res)
            this.onComplete?.invoke()
        }
        // Runs even with no onFail, so the caller's promise rejects with the interceptor's result
        // rather than the raw transfer error.
        this.reject(res)
    }
}
