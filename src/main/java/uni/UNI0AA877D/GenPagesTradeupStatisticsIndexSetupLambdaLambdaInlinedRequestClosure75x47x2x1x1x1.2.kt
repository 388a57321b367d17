/*
 * Last success step for a download: it calls onSuccess, then onComplete, then resolves with the
 * value the resolve interceptor produced.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x1x1 (
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Any?
) : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes);
            // onComplete is skipped whenever onSuccess is null, but resolve is still called.
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        resolve.invoke(resolvedRes);
    }
}
