/*
 * Final step after the interceptor resolves a success. onSuccess gets the response and onComplete
 * runs only if onSuccess was given. resolve is then called with the same response either way.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RequestSuccessResolvedHandler(
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) :
	(NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
		onSuccess?.let {
			it(resolvedRes)
			onComplete?.invoke()
		}
		resolve(resolvedRes)
	}

}
