/*
 * Success step after the response interceptor for a download: when onSuccess is set it runs and
 * then onComplete runs, and resolve then receives the same response last.
 */
package uni.UNI0AA877D

class DownloadResolveCallback : Function1<NzzRequestResponse<TApiResponse<IUpgradeResult>>, Unit> {
    private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit

    constructor(onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit) : super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) {
        // A null onSuccess skips onComplete as well; if either hook throws, resolve is not
        // reached.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
