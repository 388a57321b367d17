/*
 * Settles the request's response promise: it passes the response to the optional onSuccess, then
 * onComplete, and finally resolves the outer promise with the same value.
 */
package uni.UNI0AA877D

@Suppress("NO_REFLECTION_IN_CLASS_PATH", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "EXTENSION_SHADOWED_BY_MEMBER")
class GenPagesUserSettingsChangePhoneSetupLambdaLambdaInlinedRequestClosure9x2x2x1x5x2 : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: ((value: NzzRequestResponse<TApiResponse<String>>) -> Unit)
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit) : super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    /**
     * onComplete runs only when onSuccess is non-null. resolve runs in every case after the
     * callbacks, but a throwing onSuccess prevents it.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
