/*
 * Final step for a GetConfirmData request whose response has been resolved. It runs the optional
 * success callback and then complete, and it settles the outer promise.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x1x1(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<GetConfirmData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<GetConfirmData>>) -> Unit) : (NzzRequestResponse<TApiResponse<GetConfirmData>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<GetConfirmData>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            // onComplete is nested under onSuccess, so with no success callback complete never
            // runs.
            if (onComplete != null) {
                onComplete();
            }
        }
        // Resolve runs in every case, even when both callbacks are null.
        resolve(resolvedRes);
    }
}
