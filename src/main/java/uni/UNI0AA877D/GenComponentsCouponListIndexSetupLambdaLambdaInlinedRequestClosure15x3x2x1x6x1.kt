package uni.UNI0AA877D

class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x6x1(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    /**
     * onComplete runs with or without onFail; reject is called in every case after the callbacks.
     */
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        if (onComplete != null) {
            // 只调用一次就好
            onComplete.invoke()
        }
        reject(res)
    }
}
