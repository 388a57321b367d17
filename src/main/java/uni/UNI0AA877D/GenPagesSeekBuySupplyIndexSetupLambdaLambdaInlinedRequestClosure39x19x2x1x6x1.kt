package uni.UNI0AA877D

/**
 * Request failure completion. onComplete runs with or without onFail, and reject always runs with
 * the failure.
 */
class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x6x1(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let {
            it(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
