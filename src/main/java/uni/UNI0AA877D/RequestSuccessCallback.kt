package uni.UNI0AA877D

/**
 * Runs onSuccess then onComplete, and always resolves. onComplete still runs when onSuccess is
 * null.
 */
class RequestSuccessCallback<T>(private val onSuccess: ((T) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
        }
        if (onComplete != null) {
            onComplete();
        }
        resolve(resolvedRes);
    }
}
