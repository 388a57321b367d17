package uni.UNI0AA877D

// Runs the caller's onSuccess/onComplete for an intercepted response, then resolves the outer promise.
class SuccessResolveCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        // onComplete runs only when onSuccess is set. resolve always runs last, with the result
        // the interceptor produced.
        if (onSuccess != null) {
            onSuccess!!(resolvedRes as S);
            if (onComplete != null) {
                onComplete!!();
            }
        }
        resolve(resolvedRes);
    }
}
