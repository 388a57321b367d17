/*
 * Settles a failed request: onFail runs, and onComplete runs only alongside it, and reject is
 * always called last.
 */
package uni.UNI0AA877D

internal class RequestFailCallback(private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
