package uni.UNI0AA877D

/**
 * onSuccess and onComplete run before resolve, so they see the result before awaiting callers do.
 * One class for every call site: S and V are whatever response type the caller's callbacks take.
 */
@Suppress("UNCHECKED_CAST")
class RequestResolveHandler<S, V>(private val onSuccess: ((result: S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (V) -> Any?) : (Any?) -> Unit {
    override fun invoke(resolvedRes: Any?) {
        if (onSuccess != null) {
            onSuccess(resolvedRes as S)
        }
        if (onComplete != null) {
            onComplete()
        }
        resolve(resolvedRes as V)
    }
}
