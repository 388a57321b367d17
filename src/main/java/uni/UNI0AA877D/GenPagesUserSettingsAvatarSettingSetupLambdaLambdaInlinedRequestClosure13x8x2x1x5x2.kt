/*
 * Resolve handler for a response: it calls onSuccess if given, then onComplete if given, then
 * passes the response to resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

class GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x5x2(
	private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Any?
) : (NzzRequestResponse<TApiResponse<UTSArray<String>>>) -> Unit {
	// 成功回调
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<String>>>) {
		// Callbacks run first and onComplete runs with or without onSuccess.
		if (onSuccess != null) {
			onSuccess(resolvedRes)

		}
		if (onComplete != null) {
			onComplete()
		}
		// resolve runs last, so the promise settles only after both callbacks have returned.
		resolve(resolvedRes)
	}
}
