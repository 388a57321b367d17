/*
 * Hands the interceptor-resolved response to onSuccess and then onComplete when onSuccess is set,
 * and always resolves the promise with it.
 */
package uni.UNI0AA877D

open class SuccessResolveHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((data: Any?) -> Any?)): ((NzzRequestResponse<TApiResponse<Any>>) -> Unit) {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			onComplete?.invoke()
		}
		resolve(resolvedRes);
	}
}
