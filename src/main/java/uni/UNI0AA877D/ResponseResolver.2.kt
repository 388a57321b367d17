/*
 * Finishes a download once the response interceptor fulfils, handing the response to the optional
 * onSuccess callback and then, unconditionally, to resolve for the outer promise.
 */
package uni.UNI0AA877D

class ResponseResolver : Function1<NzzRequestResponse<TApiResponse<IRecord__2>>, Unit> {
    private var onSuccess: ((Any?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var resolve: Function1<Any?, Any?>
    constructor(onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: Function1<Any?, Any?>) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IRecord__2>>) {
        // onComplete only runs when an onSuccess callback was given
        onSuccess?.let { onSuccess ->
            onSuccess(resolvedRes)
            this.onComplete?.invoke()
        }
        // Runs after the callbacks, so a throwing onSuccess or onComplete prevents this resolve
        // call.
        this.resolve(resolvedRes)
    }
}
