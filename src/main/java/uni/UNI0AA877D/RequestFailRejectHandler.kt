/*
 * Runs after the interceptor handles a failure: onFail, then onComplete, each only if set, then
 * reject always.
 */
package uni.UNI0AA877D

class RequestFailRejectHandler (private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?): (Any?) -> Unit {
    override fun invoke(res: Any?) {
        // A value that is not an NzzRequestFail makes this cast throw.
        this.invoke(res as NzzRequestFail)
    }
    fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!(res)
        }
        if (onComplete != null) {
            onComplete!!()
        }
        reject(res)
    }
}
