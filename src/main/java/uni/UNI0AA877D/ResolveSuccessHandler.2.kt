/*
 * Settles a request promise with the response returned by the response interceptor, after running
 * the optional success callback. The download success path uses it for fulfilled interceptor
 * results.
 */
package uni.UNI0AA877D

internal class ResolveSuccessHandler : Function1<NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>, Unit> {
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) {
                            if (onSuccess != null) {
                                onSuccess!!.invoke(resolvedRes)
                                // This is nested in the onSuccess check: when onSuccess is null,
                                // onComplete is skipped even if set, and only resolve runs.
                                onComplete?.invoke()
                            }
                            resolve(resolvedRes)
    }
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (res: NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) -> Unit
}
