/*
 * Last success step for update-status requests: it casts the interceptor output, calls onSuccess
 * and then onComplete, and resolves the outer promise.
 */
package uni.UNI0AA877D

class UpdateStatusResolveHandler (private val onSuccess: ((NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit)?, private val onComplete: (()->Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit): (Any?) -> Unit {
    override fun invoke(resolvedRes: Any?) {
        var resolvedRes = resolvedRes as NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>;
        // onComplete is nested inside this check, so it never runs when onSuccess is null. resolve
        // below still runs.
        if (onSuccess !== null) {
            onSuccess(resolvedRes);
            if (onComplete !== null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
