package uni.UNI0AA877D

internal class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x2x1(
    val onFail: ((NzzRequestFail) -> Any?)?,
    val onComplete: (() -> Any?)?,
    val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    /**
     * onComplete fires with or without onFail; reject always runs last with the failure.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res)
        }
        if (onComplete !== null) {
            onComplete()
        }
        reject(res)
    }
}
