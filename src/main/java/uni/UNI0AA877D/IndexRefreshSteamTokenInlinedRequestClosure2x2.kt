/*
 * Reports err converted by getRequestFail to onFail, runs onComplete whether or not onFail is set,
 * then rejects with the unconverted err.
 */
package uni.UNI0AA877D

class IndexRefreshSteamTokenInlinedRequestClosure2x2(
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Any?
) : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(err))
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(err)
    }
}
