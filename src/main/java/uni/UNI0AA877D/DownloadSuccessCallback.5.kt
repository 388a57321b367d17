/*
 * Ends a successful download: casts the interceptor's result to S for the optional onSuccess hook,
 * then passes it uncast to resolve.
 */
package uni.UNI0AA877D

internal class DownloadSuccessCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
	override fun invoke(resolvedRes: T) {
		// onComplete is only called together with onSuccess
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes as S)
			onComplete?.invoke()
		}
		resolve(resolvedRes)
		return
	}
}
