/*
 * Finishes a failed request: when onFail is set it runs and then onComplete, and without onFail,
 * onComplete is skipped. reject follows unless a callback throws.
 */
package uni.UNI0AA877D

class RequestFailRejectHandler(
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            // onFail内注意try和catch
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
