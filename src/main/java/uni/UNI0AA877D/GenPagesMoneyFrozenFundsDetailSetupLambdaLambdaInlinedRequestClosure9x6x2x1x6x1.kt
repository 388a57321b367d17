/*
 * Failure callback that calls onFail when it is set, with onComplete after it, and then always
 * forwards the failure to reject.
 */
package uni.UNI0AA877D

class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x6x1 (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((res: NzzRequestFail) -> Unit)) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
