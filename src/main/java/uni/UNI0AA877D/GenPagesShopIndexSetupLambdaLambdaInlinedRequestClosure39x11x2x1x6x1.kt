/*
 * Final failure step: runs onFail and onComplete when each is set, then rejects with the same
 * error.
 */
package uni.UNI0AA877D

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x6x1(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (res: NzzRequestFail) -> Unit) : Function1<NzzRequestFail, Unit> {
    private var onFail: ((res: NzzRequestFail) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var reject: (res: NzzRequestFail) -> Unit
    init {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!(res);
        }
        if (onComplete != null) {
            onComplete!!();
        }
        // The rejection comes last, so callbacks observe the error before the outer promise
        // settles.
        reject(res);
    }
}
