package uni.UNI0AA877D

class GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x6x1  constructor(
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: NzzRequestFail) -> Unit
) : Function1<NzzRequestFail, Unit> {
    /**
     * onComplete runs whether or not onFail is given; reject is always the final step.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        return this.reject.invoke(res)
    }
}
