/*
 * Runs as the success handler after the response interceptors. It hands the response to onSuccess,
 * and then onComplete, when onSuccess is set, and always resolves the promise.
 */
package uni.UNI0AA877D

internal class ResponseResolveCallback(private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__4>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		@Suppress("NAME_SHADOWING") val resolvedRes = p1 as NzzRequestResponse<TApiResponse<EmptyData__4>>
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete()
			}
		}
		resolve(resolvedRes)
	}
}
