/*
 * Unlike RequestFailRejectHandler, onComplete runs only when onFail is set; reject always runs
 * last with the cast result.
 */
package uni.UNI0AA877D

class UploadFailRejectHandler (private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (error: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(res: Any?) {
        // The cast throws if the interceptor fulfils with anything other than an NzzRequestFail.
        this.invoke(res as NzzRequestFail)
    }
    fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!(res)
            if (onComplete != null) {
                onComplete!!()
            }
        }
        reject(res)
    }
}
