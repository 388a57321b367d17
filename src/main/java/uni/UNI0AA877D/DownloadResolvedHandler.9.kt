/*
 * Settles a plain download once the response interceptors have resolved it, first running the
 * caller's success and completion callbacks.
 */
package uni.UNI0AA877D

internal class DownloadResolvedHandler(
	val onSuccess: ((res: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Any?)?,
	val onComplete: (() -> Any?)?,
	val resolve: (res: Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) {
		// onComplete runs only alongside onSuccess, while resolve always runs.
		if (onSuccess != null) {
			onSuccess?.invoke(resolvedRes)
			onComplete?.invoke()
		}
		resolve(resolvedRes)
	}
}
