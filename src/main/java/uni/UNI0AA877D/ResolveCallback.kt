/*
 * Final step of a resolved request: it calls onSuccess, calls onComplete only if onSuccess exists,
 * and then passes the value to resolve.
 */
package uni.UNI0AA877D

public open class ResolveCallback<T>(private val onSuccess: ((T) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    open override fun invoke(resolvedRes: T): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        };
        resolve(resolvedRes);
    }
}
