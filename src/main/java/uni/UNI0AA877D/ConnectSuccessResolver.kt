package uni.UNI0AA877D

/**
 * Success callback chain: onComplete runs only when onSuccess is set, and the promise is always
 * resolved last with the intercepted response.
 */
internal class ConnectSuccessResolver(private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any) -> Any?): (NzzRequestResponse<Any>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // onComplete is skipped when onSuccess is null, so a caller passing only onComplete
            // never sees it fire here.
            if (onComplete != null) {
                onComplete!!.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
