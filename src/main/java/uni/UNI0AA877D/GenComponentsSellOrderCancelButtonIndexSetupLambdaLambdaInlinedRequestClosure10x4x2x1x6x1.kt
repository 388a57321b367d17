package uni.UNI0AA877D

/**
 * Settles a failed request: onFail and then onComplete, each when set, and always reject.
 */
class GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x6x1(private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(res);
    }
}
