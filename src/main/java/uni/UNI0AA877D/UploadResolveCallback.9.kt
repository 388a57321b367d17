/*
 * Success step for uploads after the response interceptor: onSuccess runs when set and then
 * onComplete runs, and resolve then receives the same response last.
 */
package uni.UNI0AA877D

class UploadResolveCallback : Function1<NzzRequestResponse<TApiResponse<IUpgradeResult>>, Unit> {
    private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit

    constructor(onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit) : super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) {
        // With onSuccess null, onComplete is skipped as well; an exception from either hook means
        // resolve is never reached.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
