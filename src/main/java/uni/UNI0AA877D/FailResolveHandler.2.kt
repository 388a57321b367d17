/*
 * Forwards a request failure to onFail, then to onComplete only when onFail exists, and then
 * always to reject.
 */
package uni.UNI0AA877D

class FailResolveHandler(
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (NzzRequestFail) -> Any?
) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
