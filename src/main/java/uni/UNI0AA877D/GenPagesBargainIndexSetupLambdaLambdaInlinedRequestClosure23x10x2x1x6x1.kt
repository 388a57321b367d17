/*
 * Last step on failure: it gives the failure from the interceptors to onFail, runs onComplete only
 * when onFail is set, and then rejects with that failure in every case.
 */
package uni.UNI0AA877D

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x6x1(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
