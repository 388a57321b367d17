/*
 * Delivers an intercepted request response: runs onSuccess and, only when onSuccess is set,
 * onComplete. It then resolves with the response whether or not onSuccess exists.
 */
package uni.UNI0AA877D

class RequestSuccessCallback(private val onSuccess: ((Any) -> Any)?, private val onComplete: (() -> Any?)?, private val resolve: (Any?) -> Any?): (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
