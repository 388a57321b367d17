/*
 * Final success step for a download: after the response interceptors resolve, it hands the
 * intercepted response to the optional onSuccess and onComplete callbacks and then to resolve.
 */
package uni.UNI0AA877D

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x1x1: (NzzRequestResponse<TApiResponse<IBargain>>) -> Unit {
    private val onSuccess: ((err: Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (res: Any?) -> Unit
    constructor(
        onSuccess: ((err: Any?) -> Unit)?,
        onComplete: (() -> Unit)?,
        resolve: (res: Any?) -> Unit,
    ) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    /**
     * The same resolvedRes object reaches all three callbacks, so onSuccess sees the full
     * response, not just its data.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBargain>>): Unit {
        // onComplete runs with or without onSuccess; resolve always runs afterwards.
        if (onSuccess != null) {
            onSuccess!!(resolvedRes);
        }
        if (onComplete != null) {
            onComplete!!();
        }
        resolve(resolvedRes);
    }
}
