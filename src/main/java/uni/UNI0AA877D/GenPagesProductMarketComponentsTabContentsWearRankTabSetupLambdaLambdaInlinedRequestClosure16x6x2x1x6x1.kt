package uni.UNI0AA877D

class GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x6x1(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (NzzRequestFail) -> Unit {
    /**
     * onComplete follows onFail, and runs whether or not onFail is set; reject is always called.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
