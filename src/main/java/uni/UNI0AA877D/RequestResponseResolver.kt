/*
 * Finishes a plain request once the response interceptor fulfils: the response is given to
 * onSuccess and then onComplete, and resolve is always called last.
 */
package uni.UNI0AA877D

class RequestResponseResolver : Function1<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit> {
    private var onSuccess: ((Any?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var resolve: Function1<Any?, Any?>
    constructor(onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: Function1<Any?, Any?>) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    /**
     * With onSuccess null and onComplete set, neither callback runs and only resolve fires.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>>) {
        onSuccess?.let { onSuccess ->
            onSuccess(resolvedRes)
            this.onComplete?.invoke()
        }
        this.resolve(resolvedRes)
    }
}
