/*
 * Handles a response that the response interceptor has already resolved: it calls the optional
 * success and complete callbacks, then resolves the outer promise with the same response.
 */
package uni.UNI0AA877D

internal class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x1x1 (private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Unit) : (NzzRequestResponse<TApiResponse<Any>>) -> Unit {
    override fun invoke (resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
        // onComplete runs after onSuccess, whether or not onSuccess is set.
        if (this.onSuccess != null) {
            this.onSuccess(resolvedRes)
        }
        if (this.onComplete != null) {
            this.onComplete()
        }
        // resolve comes last, so a callback that throws stops the promise from resolving.
        this.resolve(resolvedRes)
    }
}
