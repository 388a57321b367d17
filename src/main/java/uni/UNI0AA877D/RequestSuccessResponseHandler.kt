/*
 * Generic success finisher: it runs onSuccess first, then onComplete only if onSuccess exists, and
 * resolve always receives the same value, while every return value is ignored.
 */
package uni.UNI0AA877D

class RequestSuccessResponseHandler<T>(private val onSuccess: ((T) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
	override fun invoke(resolvedRes: T) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		resolve.invoke(resolvedRes)
	}
}
