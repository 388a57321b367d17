package uni.UNI0AA877D

/**
 * onComplete runs with or without onSuccess. resolve is always called, after both callbacks.
 * One class for every call site: S and V are whatever response type the caller's callbacks take.
 */
@Suppress("UNCHECKED_CAST")
class ResolvedResponseHandler<S, V> (private val onSuccess: ((res: S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (res: V) -> Any?): (Any?) -> Unit {
    override fun invoke(resolvedRes: Any?) {
        if (onSuccess != null) {
            onSuccess!!(resolvedRes as S)
        }
        if (onComplete != null) {
            onComplete!!()
        }
        resolve(resolvedRes as V)
    }
}
