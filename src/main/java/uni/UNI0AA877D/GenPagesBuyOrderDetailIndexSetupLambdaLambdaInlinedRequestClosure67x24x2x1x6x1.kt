/*
 * Runs after the response-reject interceptor settles a request failure. It calls onFail and then
 * onComplete only when onFail is set, and it always calls reject with the failure.
 */
package uni.UNI0AA877D

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x6x1(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
