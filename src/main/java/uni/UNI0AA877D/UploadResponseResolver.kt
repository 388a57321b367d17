/*
 * Finishes an upload once the response interceptor fulfils: the response goes to onSuccess and
 * then onComplete, and resolve settles the outer promise.
 */
package uni.UNI0AA877D

class UploadResponseResolver : Function1<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit> {
    private var onSuccess: ((Any?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var resolve: Function1<Any?, Any?>
    constructor(onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: Function1<Any?, Any?>) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    /**
     * onComplete is skipped whenever onSuccess is null, even if onComplete itself is set.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>>) {
        onSuccess?.let { onSuccess ->
            onSuccess(resolvedRes)
            this.onComplete?.invoke()
        }
        this.resolve(resolvedRes)
    }
}
