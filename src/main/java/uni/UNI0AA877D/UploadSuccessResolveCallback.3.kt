/*
 * Completes an intercepted upload response: onSuccess runs first, onComplete runs only alongside
 * onSuccess, and resolve always receives the response.
 */
package uni.UNI0AA877D

class UploadSuccessResolveCallback(private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Any?): (NzzRequestResponse<TApiResponse<Any>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
		if (onSuccess != null) {
			// 调用 onSuccess 回调并继续 resolve
			onSuccess(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
