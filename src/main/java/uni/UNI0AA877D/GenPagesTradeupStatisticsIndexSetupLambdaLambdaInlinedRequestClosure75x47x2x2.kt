/*
 * Handles request failure. If onFail is set, it receives the error converted by getRequestFail and
 * then onComplete runs. reject receives the unconverted error in every case.
 */
package uni.UNI0AA877D

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x2 (private val onFail: ((error: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((result: Any?) -> Unit)): (Any?) -> Unit {
    
    override operator fun invoke (error: Any?) {
        return handle(error)
    }
    
    fun handle (error: Any?) {
        if (onFail != null) {
            onFail.invoke(getRequestFail(error))
            onComplete?.invoke()
        }
        reject.invoke(error)
    }
}
