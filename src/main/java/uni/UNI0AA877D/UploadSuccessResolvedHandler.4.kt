/*
 * Runs after the interceptor resolves an upload. onSuccess receives the response and onComplete
 * fires only when onSuccess is present. resolve is called afterwards whether or not either
 * callback exists.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class UploadSuccessResolvedHandler(
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
		onSuccess?.let {
			it(resolvedRes)
			onComplete?.invoke()
		}
		resolve(resolvedRes)
	}
}
