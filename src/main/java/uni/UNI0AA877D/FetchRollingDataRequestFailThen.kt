package uni.UNI0AA877D

/**
 * onComplete runs whether or not onFail is set; reject is always the final step.
 */
class FetchRollingDataRequestFailThen(
    private val onFail: ((res: NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (res: Any?) -> Any?,
) : (NzzRequestFail) -> Unit {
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
