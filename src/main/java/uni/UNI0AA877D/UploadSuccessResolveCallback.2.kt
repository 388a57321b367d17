/*
 * Generic success callback that casts the value to S for onSuccess and runs onComplete only when
 * onSuccess is set. It always passes the value to resolve.
 */
package uni.UNI0AA877D

import kotlin.Unit

@Suppress("invisible_member", "invisible_reference")
class UploadSuccessResolveCallback<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
	override fun invoke(resolvedRes: T) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes as S);
			if (onComplete != null) {
				onComplete.invoke();
			}
		}
		resolve.invoke(resolvedRes);
	}
}
