/*
 * Completes a request on success and is used by the download-success closure after the interceptor
 * resolves. onSuccess is called if present, then onComplete if both are present. resolve then runs
 * with the same response whether or not callbacks exist.
 */
package uni.UNI0AA877D

internal class ResolveSuccessHandler: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
    private val onSuccess: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (Any?) -> Unit
    constructor(onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
