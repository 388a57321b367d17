/*
 * Generic success settler: onSuccess and then onComplete run only if onSuccess is set, and resolve
 * receives the value either way.
 */
package uni.UNI0AA877D

class RequestSuccessResultHandler<T> (
	private val onSuccess: ((T) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val resolve: (T) -> Any?,
) : (T) -> Unit {
	override fun invoke(resolvedRes: T) {
		if (onSuccess !== null) {
			onSuccess!!(resolvedRes);
			onComplete?.invoke();
		}
		resolve(resolvedRes);
	}
}
