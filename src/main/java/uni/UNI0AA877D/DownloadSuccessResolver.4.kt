/*
 * Success callback for an intercepted download response: calls the optional onSuccess hook, then
 * onComplete only if onSuccess is set, and always resolves.
 */
package uni.UNI0AA877D

class DownloadSuccessResolver(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: ((()->Unit))?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
		if (onSuccess != null) {
			onSuccess?.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete?.invoke()
			}
		}
		resolve(resolvedRes)
	}
}
