/*
 * After the reject interceptor, calls onFail, then onComplete only if onFail exists, and always
 * rejects with the same NzzRequestFail.
 */
package uni.UNI0AA877D

internal class RequestFailResponseHandler(val onFail: ((NzzRequestFail) -> Any?)?, val onComplete: (() -> Any?)?, val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (null != onFail) {
            onFail.invoke(res)
            if (null != onComplete) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
