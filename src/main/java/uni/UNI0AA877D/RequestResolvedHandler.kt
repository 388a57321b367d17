/*
 * Success handler run after interception: it calls onSuccess if set, then onComplete if set, and
 * always ends with resolve.
 */
package uni.UNI0AA877D

class RequestResolvedHandler<T> (private val onSuccess: ((T) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes);
        }
        this.onComplete?.invoke();
        this.resolve(resolvedRes);
    }
}
