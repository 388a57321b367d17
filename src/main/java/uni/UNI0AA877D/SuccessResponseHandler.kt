/*
 * Delivers an interceptor-resolved request response. onSuccess receives it if provided, and
 * onComplete runs only in that case. resolve is called afterwards whether or not the callbacks
 * exist.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SuccessResponseHandler(
	private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		resolve(resolvedRes)
	}
}
