/*
 * Ends the request-failure chain: onComplete runs only inside the onFail branch, and reject gets
 * the failure whether or not onFail exists.
 */
package uni.UNI0AA877D

internal class RequestFailRejecter(private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (Any) -> Any?): (NzzRequestFail) -> Unit {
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
