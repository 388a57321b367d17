/*
 * Resolution handler that does the same steps as UpdateStatusResolveHandler: it casts the
 * response, runs the optional callbacks, then resolves.
 */
package uni.UNI0AA877D

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x3x1 (private val onSuccess: ((NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit)?, private val onComplete: (()->Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit): (Any?) -> Unit {
    override fun invoke(resolvedRes: Any?) {
        var resolvedRes = resolvedRes as NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>;
        // onComplete can run only inside this branch, so it is skipped when onSuccess is null.
        // resolve runs in every case.
        if (onSuccess !== null) {
            onSuccess(resolvedRes);
            if (onComplete !== null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
