/*
 * Settles a failure already processed by the response interceptor. It calls onFail, then calls
 * onComplete only if onFail exists, and always rejects.
 */
package uni.UNI0AA877D

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x6x1(private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (Any?) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
