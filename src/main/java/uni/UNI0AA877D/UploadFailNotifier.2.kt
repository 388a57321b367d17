/*
 * Delivers an upload failure after the interceptor has processed it. onFail runs first, onComplete
 * only when onFail is set, and then reject is called with the same failure.
 */
package uni.UNI0AA877D

internal class UploadFailNotifier(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail.invoke(res)
            if (onComplete !== null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
