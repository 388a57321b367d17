/*
 * Finishes a download after the response resolve interceptor passes: the caller's callbacks run
 * first, then the outer promise's resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class DownloadResolvedHandler(
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit {
	/**
	 * Unlike the failure handlers, onComplete runs only when onSuccess is set, while resolve runs
	 * in every case.
	 */
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) {
		if (onSuccess != null) {
			onSuccess?.invoke(resolvedRes);
			onComplete?.invoke();
		}
		resolve?.invoke(resolvedRes);
	}
}
