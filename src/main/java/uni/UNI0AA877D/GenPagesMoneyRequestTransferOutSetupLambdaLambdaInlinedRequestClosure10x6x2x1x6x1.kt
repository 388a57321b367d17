package uni.UNI0AA877D

/**
 * onComplete runs whether or not onFail exists; reject always runs so the caller's promise
 * settles.
 */
internal class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x6x1(private val onFail: Function1<NzzRequestFail?, Any?>?, private val onComplete: (() -> Unit)?, private val reject: Function1<Any?, Any?>): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail?.invoke(res)
        };
        onComplete?.invoke()
        reject(res)
    }
}
