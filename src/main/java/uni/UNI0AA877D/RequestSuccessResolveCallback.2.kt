/*
 * Handles a request response after the response interceptor has resolved it. It passes the
 * response to onSuccess and always forwards it to resolve.
 */
package uni.UNI0AA877D

import kotlin.Unit

@Suppress("invisible_member", "invisible_reference")
class RequestSuccessResolveCallback(
	private val onSuccess: ((res: Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<Any?>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes);
			// onComplete is nested under the onSuccess check, so it never runs when onSuccess is
			// null.
			if (onComplete != null) {
				onComplete.invoke();
			}
		}
		resolve.invoke(resolvedRes);
	}
}
