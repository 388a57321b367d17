/*
 * Promise fulfilment callback that runs the optional success and complete hooks and then resolves
 * the caller's promise with the same response.
 */
package uni.UNI0AA877D

class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x3x1(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit,
) : (NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) {
        // onComplete is called only when onSuccess is set; resolve runs in every case.
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            if (this.onComplete != null) {
                this.onComplete.invoke()
            }
        }
        this.resolve(resolvedRes)
    }
}
