package uni.UNI0AA877D

/**
 * Success callback chain: onSuccess when set, then onComplete when set, and the promise is always
 * resolved last with the intercepted response.
 */
internal class ConnectSuccessResolver(private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any) -> Any?): (NzzRequestResponse<Any>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        if (onComplete != null) {
            onComplete!!.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
