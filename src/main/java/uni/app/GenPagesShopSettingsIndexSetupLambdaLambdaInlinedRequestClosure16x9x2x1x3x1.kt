/*
 * Finishes a successful response after the interceptors have run: onSuccess runs first, onComplete
 * runs only when onSuccess is set, and resolve is always called last.
 */
package uni.app

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x9x2x1x3x1(
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        if (onSuccess != null) {
          onSuccess(resolvedRes);
          onComplete?.invoke()
        }
        resolve(resolvedRes);
    }
}
