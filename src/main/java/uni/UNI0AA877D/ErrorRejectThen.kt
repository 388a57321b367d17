/*
 * Failure continuation: hands the error to onFail, then runs onComplete only when onFail is set,
 * and finally calls reject with the same error.
 */
package uni.UNI0AA877D

class ErrorRejectThen(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit) : ((NzzRequestFail) -> Unit) {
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
