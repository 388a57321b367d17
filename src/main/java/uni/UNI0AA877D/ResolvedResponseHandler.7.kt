/*
 * Delivers an interceptor-resolved upload response. onSuccess is called when set, and onComplete
 * runs only in that case. The response is then passed to resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ResolvedResponseHandler(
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
