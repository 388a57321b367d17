/*
 * Generic promise callback: when onSuccess is set, it gets the result cast to S and then
 * onComplete runs. The uncast result always goes to resolve.
 */
package uni.UNI0AA877D

class UploadSuccessResolvedHandler<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
	override fun invoke(resolvedRes: T) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes as S)
			if (onComplete != null) {
				onComplete()
			}
			resolve(resolvedRes);
			return;
		}
		resolve(resolvedRes);
	}
}
