/*
 * Final step of a successful request: gives the intercepted response to onSuccess, then runs
 * onComplete only if onSuccess was given, and always passes it to resolve.
 */
package uni.UNI0AA877D

internal class RequestResolveCallbacks(private val onSuccess: ((response: NzzRequestResponse<Any?>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<Any?>, Unit>): Function1<NzzRequestResponse<Any?>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<Any?>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
