/*
 * Delivers an intercepted response: calls onSuccess, then onComplete only when onSuccess is set,
 * and always resolves the promise with it, even when onSuccess is absent.
 */
package uni.UNI0AA877D

class RequestSuccessResolveCallback(private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Any?): (NzzRequestResponse<TApiResponse<Any>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
		if (onSuccess != null) {
			// 调用 onSuccess 回调并继续 resolve
			onSuccess(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		// 解决Promise
		resolve(resolvedRes)
	}
}
