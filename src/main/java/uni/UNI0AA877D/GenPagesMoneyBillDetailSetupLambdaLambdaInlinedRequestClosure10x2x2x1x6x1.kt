/*
 * Failure finisher that calls onFail with the error, then onComplete, then reject, skipping either
 * callback when it is null. It uses the same order as RejectAfterDownload.
 */
package uni.UNI0AA877D

class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x6x1 (
    private val  onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: Any) -> Unit
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!.invoke(res);
        }
        if (onComplete != null) {
            onComplete!!.invoke();
        }
        reject(res);
    }
}
