/*
 * Runs after a response has been resolved. It calls the optional success callback with the
 * response, then the optional complete callback, then settles the outer promise through resolve,
 * so the caller's callbacks run before the promise settles.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x1x1(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        // Complete runs whether or not a success callback is present; resolve always runs.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
