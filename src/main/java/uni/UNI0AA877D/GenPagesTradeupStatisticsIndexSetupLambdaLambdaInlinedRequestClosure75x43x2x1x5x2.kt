/*
 * Delivers a finished response first to the caller's optional callbacks and then to the outer
 * resolve, in that fixed order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

// Runs the success callbacks (completion only after a success callback) and then resolves.
class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x5x2 (private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any): Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        // onComplete is nested, so it runs only when onSuccess is also supplied.
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        // resolve is called even when both callbacks are null.
        resolve(resolvedRes);
    }
}
