/*
 * Finishes a request whose response interceptor fulfilled. The response goes to onSuccess if one
 * is set, then to onComplete, and the outer promise is resolved with it last.
 */
package uni.UNI0AA877D

class RequestResolvedHandler: (NzzRequestResponse<TApiResponse<IBindSteam>>) -> Unit {
    private var resolve: (value: Any?) -> Any?
    private var onSuccess: ((res: Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    constructor(onSuccess: ((res: Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: (value: Any?) -> Any?){
        this.resolve = resolve
        this.onSuccess = onSuccess
        this.onComplete = onComplete
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBindSteam>>) {
        var onSuccess = this.onSuccess
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // onComplete is skipped when no onSuccess callback was given.
            this.onComplete?.invoke()
        }
        this.resolve(resolvedRes)
    }
}
