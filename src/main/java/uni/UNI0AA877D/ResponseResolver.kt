/*
 * Success counterpart to the failure callback: onComplete runs only when onSuccess is set, and
 * resolve always receives the value.
 */
package uni.UNI0AA877D

class ResponseResolver<T> (
	private val onSuccess: ((T) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val resolve: (T) -> Any?
) : (T) -> Unit {
	override fun invoke(resolvedRes: T) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
