/*
 * Reports a failed request: getRequestFail builds a fail value from the raw result for the
 * optional onFail hook, and then the promise is rejected.
 */
package uni.UNI0AA877D

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x2(
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (any: Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {

        // onComplete runs only together with onFail, while reject is called in every case with the
        // original result.
        if (onFail !== null) {
            var failError = getRequestFail(result);
            onFail(failError);
            // 如果提供了 onComplete，也调用它
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(result)
    }
}
