/*
 * Handles a failed upload after the interceptor: it calls onFail, runs onComplete only when onFail
 * is present, and then passes the failure to reject.
 */
package uni.UNI0AA877D

internal class UploadFailNotifier(
    private val onFail: ((Any?) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val reject: (Any?) -> Any
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }

}
