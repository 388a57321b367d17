package uni.UNI0AA877D

/**
 * Reports an already-processed request failure. It calls onFail if present, then onComplete if
 * present, and always rejects with the same value.
 */
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x6x1 (
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Unit,
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
        }
        // 完成回调
        onComplete?.invoke()
        reject(res)
    }
}
