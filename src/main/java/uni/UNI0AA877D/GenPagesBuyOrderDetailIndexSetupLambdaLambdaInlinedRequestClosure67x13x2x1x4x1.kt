/*
 * Failure handler that calls the optional fail callback and then complete, only when fail is set,
 * and always passes the failure on to reject.
 */
package uni.UNI0AA877D

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1x4x1(private val onFail: ((resolveReason: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let { it ->
            it(res);
            onComplete?.let { it -> it() }
        }
        reject(res)
    }
}
