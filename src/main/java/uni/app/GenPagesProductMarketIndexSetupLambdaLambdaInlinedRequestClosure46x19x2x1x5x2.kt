/*
 * Fulfilment handler for a response: gives it to the optional onSuccess callback, then resolves
 * with the same object.
 */
package uni.app

import uni.UNI0AA877D.*

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x5x2 (
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // onComplete runs only when onSuccess is set, and before resolve.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
