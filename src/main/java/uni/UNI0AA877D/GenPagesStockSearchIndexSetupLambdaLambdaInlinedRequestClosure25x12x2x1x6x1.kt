package uni.UNI0AA877D

/**
 * Request reject handler: onFail and onComplete, each when set, then reject always.
 */
internal class GenPagesStockSearchIndexSetupLambdaLambdaInlinedRequestClosure25x12x2x1x6x1 (private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        reject.invoke(res)
    }
}
