/*
 * Generic fulfilment handler whose cast to S is unchecked, so a wrong S fails only inside
 * onSuccess. onComplete needs onSuccess to run.
 */
package uni.UNI0AA877D

class UploadSuccessResolver<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
	override fun invoke(resolvedRes: T) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes as S);
			onComplete?.invoke();
		}
		resolve.invoke(resolvedRes);
	}
}
