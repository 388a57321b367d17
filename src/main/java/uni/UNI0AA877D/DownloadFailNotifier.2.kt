/*
 * Passes a download failure to an optional onFail callback, then to onComplete (only when onFail
 * is set), and always ends by calling reject with the same failure.
 */
package uni.UNI0AA877D

internal class DownloadFailNotifier(
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (NzzRequestFail) -> Any?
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
