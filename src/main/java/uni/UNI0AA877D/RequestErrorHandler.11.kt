/*
 * Handles a rejected request chain. When a fail callback exists, it receives a converted failure
 * and complete runs; reject is called either way.
 */
package uni.UNI0AA877D

class RequestErrorHandler (val onFail: ((res: NzzRequestFail) -> Unit)?, val onComplete: Function0<Unit>?, val reject: (reason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(error: Any?){
        if (onFail != null) {
            val newError = getRequestFail(error)
            onFail.invoke(newError)
            onComplete?.invoke()
        }
        reject.invoke(error)
    }
}
