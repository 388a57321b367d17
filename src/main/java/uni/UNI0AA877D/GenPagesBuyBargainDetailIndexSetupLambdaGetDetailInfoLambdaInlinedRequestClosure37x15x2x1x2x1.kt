/*
 * Handles a failed request for the detail page. It calls onFail and then onComplete, skipping
 * either when absent, and always rejects with the same NzzRequestFail, so an awaiting caller sees
 * the failure afterward.
 */
package uni.UNI0AA877D

class GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x2x1 : Function1<NzzRequestFail, Unit> {
    constructor(onFail: ((res: Any) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: Any) -> Unit) {
        this.onFail = onFail;
        this.onComplete = onComplete;
        this.reject = reject;
    }
    private val onFail: ((res: Any) -> Unit)?;
    private val onComplete: (() -> Unit)?;
    private val reject: (reason: Any) -> Unit;
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            this.onFail.invoke(res);
        }
        if (onComplete != null) {
            this.onComplete.invoke();
        }
        this.reject.invoke(res);
    }
}
