/*
 * Final success step that calls onSuccess and then onComplete only when onSuccess is given, and
 * always resolves with the response the interceptor returned.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SellMarketDownloadResolveHandler(
	private val onSuccess: Function1<Any?, Unit>?,
	private val onComplete: (() -> Unit)?,
	private val resolve: Function1<Any?, Unit>
) : Function1<NzzRequestResponse<UTSJSONObject>, Unit> {
	override fun invoke(resolvedRes: NzzRequestResponse<UTSJSONObject>) {
		if (onSuccess != null) {
			onSuccess.invoke(resolvedRes)
			onComplete?.invoke()
		}
		resolve.invoke(resolvedRes)
	}
}
