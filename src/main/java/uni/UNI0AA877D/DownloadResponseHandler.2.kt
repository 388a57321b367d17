/*
 * Continues the download success path once the response interceptors have fulfilled their promise.
 * It hands the intercepted response to the caller's callbacks and then to resolve, in a fixed
 * order: onSuccess, then onComplete, then resolve.
 */
package uni.UNI0AA877D

internal class DownloadResponseHandler : (NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit {
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit

    @Suppress("NAME_SHADOWING")
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit) : super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IPageRecords__2>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes);
            // onComplete sits inside the onSuccess check, so it is skipped whenever onSuccess is
            // null, even if it was supplied.
            if (this.onComplete != null) {
                this.onComplete.invoke();
            };
        }
        // Always runs last with the same response, whether or not any callback was set.
        this.resolve(resolvedRes);
    }
}
