/*
 * Handles a request failure: when onFail is set it runs onFail and then onComplete, and afterwards
 * it passes the failure to reject whether or not onFail exists.
 */
package uni.UNI0AA877D

class FailCallbackHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        this.reject(res)
    }
}
