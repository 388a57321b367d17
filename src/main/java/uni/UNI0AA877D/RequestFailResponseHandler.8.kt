/*
 * Passes a failed response to onFail and then onComplete, but onComplete runs only when onFail is
 * set. Afterwards it calls reject with the same value.
 */
package uni.UNI0AA877D

class RequestFailResponseHandler(
    private val onFail: ((arg1: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject.invoke(res)
    }
}
