/*
 * Continues the upload success path after the response interceptors fulfil. The intercepted
 * response goes first to onSuccess, then onComplete fires, and finally resolve receives the same
 * response.
 */
package uni.UNI0AA877D

internal class UploadResponseHandler : (NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit {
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
        // Both callbacks depend on onSuccess: without it, onComplete is not called even if
        // present.
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes);
            if (this.onComplete != null) {
                this.onComplete.invoke();
            };
        }
        // Always reached unless a callback throws, so the caller's promise is fulfilled with the
        // intercepted response.
        this.resolve(resolvedRes);
    }
}
