/*
 * Failure handler that turns the error e into a request failure through getRequestFail for onFail,
 * then rejects with the unconverted e.
 */
package uni.UNI0AA877D

class IndexTriggerScreenshotServiceInlinedRequestClosure2x2(
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        if (null != onFail) {
            onFail(getRequestFail(e))
            // onComplete is reached only when onFail is set, while reject always runs.
            if (null != onComplete) {
                onComplete()
            }
        }
        reject(e)
    }
}
