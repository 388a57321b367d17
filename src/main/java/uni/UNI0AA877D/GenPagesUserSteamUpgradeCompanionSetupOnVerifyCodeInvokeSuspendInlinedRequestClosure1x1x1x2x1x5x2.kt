/*
 * Any hooks that are present run to completion before resolve is called; if onSuccess or
 * onComplete throws, resolve is never reached.
 */
package uni.UNI0AA877D

/**
 * Success step for a plain request: onSuccess if it exists, then onComplete and resolve in every
 * case.
 */
class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x2 : Function1<NzzRequestResponse<TApiResponse<IUpgradeResult>>, Unit> {
    private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit

    constructor(onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit) : super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        // This call sits outside the null check, unlike in DownloadResolveCallback and
        // UploadResolveCallback, so onComplete fires even with no onSuccess; resolve then follows
        // with the same response.
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
