/*
 * Finishes a rejected request. It calls onFail and then onComplete if onFail exists, then rejects
 * the caller's promise with the same failure.
 */
package uni.UNI0AA877D

internal class GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x6x1(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!.invoke(res)
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        reject.invoke(res)
    }
}
