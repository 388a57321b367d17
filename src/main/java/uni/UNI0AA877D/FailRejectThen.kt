/*
 * Handles a rejected request the same way as ErrorRejectThen: onFail gets the error, onComplete
 * runs only if onFail is set, then reject receives it.
 */
package uni.UNI0AA877D

class FailRejectThen(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!.invoke(res)
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        reject(res)
    }
}
