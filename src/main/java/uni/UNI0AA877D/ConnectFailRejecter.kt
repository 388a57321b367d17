/*
 * Ends the download-failure chain: onFail runs first, onComplete runs only when onFail is set, and
 * reject is then called with the failure whether or not onFail exists.
 */
package uni.UNI0AA877D

internal class ConnectFailRejecter(private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (Any) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject.invoke(res)
    }
}
