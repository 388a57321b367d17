/*
 * Delivers a resolved response. When onSuccess is present it is called first, followed by
 * onComplete if that is present too. resolve is called afterwards in either case with the same
 * response, and onComplete never runs without onSuccess.
 */
package uni.UNI0AA877D

internal class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2x1x3x1: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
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
