/*
 * Fail callback that passes getRequestFail's result to the optional onFail hook, always runs
 * onComplete, then rejects with the unchanged raw result.
 */
package uni.UNI0AA877D

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x5x2x2 (
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit,
) : ((Any?) -> Unit){
    override fun invoke(res: Any?) {
        if (onFail != null) {
            val requestFail = getRequestFail(res)
            onFail.invoke(requestFail)
        }
        onComplete?.invoke()
        reject(res)
    }
}
