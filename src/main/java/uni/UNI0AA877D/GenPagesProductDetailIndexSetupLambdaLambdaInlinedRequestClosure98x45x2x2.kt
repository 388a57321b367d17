package uni.UNI0AA877D

// Reports a failed request to the optional fail callback and rejects the promise.
internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x2(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (failReason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(failReason: Any?) {
        if (onFail != null) {
            // The raw reason is converted to an NzzRequestFail for the callback, but reject gets
            // it unchanged.
            onFail(getRequestFail(failReason))
            // Completion fires only alongside onFail.
            onComplete?.invoke()
        }
        reject(failReason)
    }
}
