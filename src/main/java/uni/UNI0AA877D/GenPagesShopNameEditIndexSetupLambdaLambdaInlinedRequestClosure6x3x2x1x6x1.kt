package uni.UNI0AA877D

/**
 * Failure handler shaped like the others. onComplete does not depend on onFail being set.
 */
class GenPagesShopNameEditIndexSetupLambdaLambdaInlinedRequestClosure6x3x2x1x6x1(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        // The promise is always rejected after the callbacks.
        reject(res)
    }
}
