/*
 * Ends the request-success chain: unlike ConnectSuccessResolver, onComplete runs only when
 * onSuccess is set, and resolve is called last either way.
 */
package uni.UNI0AA877D

internal class RequestSuccessResolver(private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any) -> Any?): (NzzRequestResponse) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
