/*
 * Hands a failure to the optional fail callback, then to the complete callback, and always rejects
 * with the same failure afterwards.
 */
package uni.UNI0AA877D

class GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x6x1(
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit,
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            // Reached only when onFail is set.
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
