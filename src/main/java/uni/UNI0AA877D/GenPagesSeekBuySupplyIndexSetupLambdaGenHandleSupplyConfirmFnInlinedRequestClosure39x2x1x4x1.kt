/*
 * When onFail is set, it receives the failure and then onComplete runs; reject receives the same
 * failure in every case.
 */
package uni.UNI0AA877D

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1x4x1(private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(res);
    }
}
