/*
 * Converts a raw failure with getRequestFail for onFail, then calls onComplete, both only when
 * onFail is set. reject always receives the unconverted res.
 */
package uni.UNI0AA877D

class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x2 (private val onFail: ((res: Any?) -> Unit)?,private val onComplete: (() -> Unit)?,private val reject: (reason: Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(res: Any?): Unit {
        if (onFail != null) {
            val fail = getRequestFail(res)
            onFail(fail)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
