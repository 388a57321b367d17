/*
 * Passes a request failure to reject, first calling onFail and then onComplete when onFail is set.
 */
package uni.UNI0AA877D

class RequestFailHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete runs only when onFail is given; without onFail it is skipped.
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
