/*
 * On failure, passes the converted error to onFail and then runs onComplete, which runs only when
 * onFail is set; reject always receives the raw result.
 */
package uni.UNI0AA877D

class RequestUploadInlinedRequestClosure2x2 (private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): Function1<Any?,Unit> {
    override fun invoke(res: Any?) {  
        if (onFail != null) {
            onFail!!(getRequestFail(res))
            if (onComplete != null) {
                onComplete!!()
            }
        }
        reject(res)
    }
}
