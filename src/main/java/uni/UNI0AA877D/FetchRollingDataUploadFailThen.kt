package uni.UNI0AA877D

/**
 * Same order as the other fail handlers: onFail, then onComplete whether or not onFail exists,
 * then reject.
 */
class FetchRollingDataUploadFailThen(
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
