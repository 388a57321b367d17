package uni.UNI0AA877D

open class GenerateProductRequestCatchHandler (
    val onFail: ((res: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (data: Any?) -> Unit
) : (Any?) -> Unit {
    /**
     * onComplete runs whether or not onFail is set; reject always runs last with the raw failure.
     */
    override fun invoke(failRes: Any?): Unit {
        if (onFail != null) {
            onFail(getRequestFail(failRes))
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(failRes)
    }
}
