package uni.UNI0AA877D

/**
 * Runs after the response interceptor's reject chain settles; onComplete fires whether or not
 * onFail is present, and reject always runs last.
 */
class FetchRollingDataFailThen(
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
