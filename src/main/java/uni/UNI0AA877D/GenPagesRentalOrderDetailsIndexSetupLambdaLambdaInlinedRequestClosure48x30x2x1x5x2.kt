/*
 * Settles a successful response: onSuccess and onComplete each run if set, independently of each
 * other, and then resolve is always called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/** Calls the success and complete callbacks, then resolves the request promise. */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x30x2x1x5x2(
    internal val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    internal val onComplete: (() -> Unit)?,
    internal val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        // Unlike UploadResolvedCallback, onComplete runs here even when onSuccess is null.
        if (onComplete != null) {
            onComplete.invoke()
        }
        resolve(resolvedRes)
    }
}
