/*
 * Reports a request failure: when onFail is set it runs, then onComplete; reject always receives
 * the failure afterwards.
 */
package uni.UNI0AA877D

class GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x6x1(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (error: Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let { onFail ->
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
