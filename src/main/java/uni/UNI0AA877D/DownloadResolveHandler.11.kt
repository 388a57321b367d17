/*
 * Handles a download response that passed the response interceptor: it runs the optional onSuccess
 * and onComplete callbacks, then hands the response to resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class DownloadResolveHandler(
	private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?
) : (NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Unit {
	// 成功回调
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<String>>>) {
		if (onSuccess != null) {
			onSuccess(resolvedRes)
			// Nested under onSuccess, so onComplete is skipped when no onSuccess is given.
			if (onComplete != null) {
				onComplete()
			}

		}
		resolve(resolvedRes)
	}
}
