package uni.UNI0AA877D

/**
 * Failure bridge after the interceptor: onComplete runs whether or not onFail is given, and
 * reject always runs last.
 */
class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x6x1 (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((reason: NzzRequestFail) -> Unit)): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        reject.invoke(res)
    }
}
