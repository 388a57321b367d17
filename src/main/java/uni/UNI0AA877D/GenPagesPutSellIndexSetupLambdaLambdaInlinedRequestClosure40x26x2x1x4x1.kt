package uni.UNI0AA877D

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x4x1(
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {

    /**
     * The complete callback fires whether or not a fail callback is set; reject always follows.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(res)
    }
}
