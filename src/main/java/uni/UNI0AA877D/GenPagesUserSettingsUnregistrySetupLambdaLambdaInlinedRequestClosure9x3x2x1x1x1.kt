/*
 * Adapts a request's success callback into a promise resolution: when invoked with the response,
 * it calls the optional success and completion callbacks, then resolves the promise with that same
 * response.
 */
package uni.UNI0AA877D

internal class GenPagesUserSettingsUnregistrySetupLambdaLambdaInlinedRequestClosure9x3x2x1x1x1: Function1<NzzRequestResponse<TApiResponse<String>>, Unit> {
    /**
     * Both callbacks are optional; resolve is always supplied.
     */
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<String>>) -> Unit

    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (resolvedRes: NzzRequestResponse<TApiResponse<String>>) -> Unit) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        // onComplete runs whether or not onSuccess is set; with no onSuccess, only onComplete
        // runs, and the promise still resolves.
        if (onSuccess != null) {
            onSuccess!!(resolvedRes)
        }
        if (onComplete != null) {
            onComplete!!()
        }
        // Resolution comes last, so anything awaiting the promise runs after both callbacks; an
        // exception thrown by a callback stops it from being reached.
        resolve(resolvedRes)
    }
}
