/*
 * Runs after the response interceptor resolves a download result: it calls onSuccess, then
 * onComplete, and then always passes the response to resolve.
 */
package uni.UNI0AA877D

/**
 * onComplete is skipped when onSuccess is null; resolve still runs either way.
 */
class DownloadResolvedHandler(private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<Any>) -> Unit) : (NzzRequestResponse<Any>) -> Unit {
	fun handle(resolvedRes: NzzRequestResponse<Any>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			onComplete?.invoke()
		}
		
		resolve(resolvedRes)
	}
	
	override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
		handle(resolvedRes)
	}
}
