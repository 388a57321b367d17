/*
 * Delivers a result: onSuccess then onComplete run only when onSuccess is set, and resolve
 * receives the same value in every case.
 */
package uni.UNI0AA877D

class RequestSuccessResolveHandler<T>(private val onSuccess: ((T) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            onComplete?.invoke();
        }
        resolve(resolvedRes);
    }
}
