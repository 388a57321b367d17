/*
 * Handles a download error after the response interceptor has rejected it. It calls onFail, then
 * onComplete only when onFail is set, and always forwards the error to reject.
 */
package uni.UNI0AA877D

import kotlin.Unit

@Suppress("invisible_member", "invisible_reference")
class DownloadFailRejectCallback(
	private val onFail: ((NzzRequestFail) -> Any?)?,
	private val onComplete: (() -> Any?)?,
	private val reject: (NzzRequestFail) -> Any?
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res);
			if (onComplete != null) {
				onComplete.invoke();
			}
		}
		reject.invoke(res);
	}
}
