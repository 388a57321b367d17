/*
 * Delivers a failure to the optional fail callback, then to complete, and always rejects with the
 * same failure afterwards.
 */
package uni.UNI0AA877D

class DownloadFailResolver(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any) -> Unit
) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            // complete is skipped whenever onFail is null.
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
